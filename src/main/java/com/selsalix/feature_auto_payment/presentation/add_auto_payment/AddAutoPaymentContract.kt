/*
 * Describes one screen that adds an automatic payment, in MVI form. An immutable State holds the
 * form fields and UI flags. Events carry user input and page actions into the screen: number,
 * nickname, amount, dates, tabs, continue and contact picking. Effects are one-shot signals sent
 * back to the view to set up tabs, open a date picker, ask for an OTP or contacts permission, or
 * fill or clear a picked contact.
 */
package com.selsalix.feature_auto_payment.presentation.add_auto_payment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState
import java.util.ArrayList
import java.util.Locale

class AddAutoPaymentContract {
    /**
     * Defaults describe a blank form. isNumberError starts true and isContinueEnabled starts
     * false, so a fresh state reports an invalid number and a disabled continue action until
     * changed. secondaryLines is nullable but defaults to an empty list.
     */
    data class State(
        val isLoading: Boolean = false,
        val nickname: String? = null,
        val isContinueEnabled: Boolean = false,
        val isNumberError: Boolean = true,
        val number: String? = null,
        val isMyBill: Boolean = true,
        val isMonthlyPayment: Boolean = true,
        val isExpanded: Boolean = false,
        val secondaryLines: List<SecondaryLine>? = arrayListOf(),
        val paymentName: String? = null,
        val isViewPayment: Boolean? = false,
        val startingDate: String? = null,
        val endingDate: String? = null,
        val isFullAmount: Boolean = true,
        val amount: Double? = null,
        val day: String? = null,
        val month: String? = null,
        val year: String? = null
    ): UiState

    sealed class Event: UiEvent {
        object PageOpened: Event()
        object RequestSecondaryLines: Event()
        object ToggleSecondaryLines: Event()
        data class SecondaryLineSelected(val number: String, val nickName: String?): Event()
        data class NumberChanged(val number: String?): Event()
        data class NicknameChanged(val nickname: String?): Event()
        data class BillTypeChanged(val isMyBill: Boolean): Event()
        data class PaymentOptionsChanged(val isMonthlyPayment: Boolean): Event()
        data class AmountChanged(val amount: Double?): Event()
        data class TabChanged(val position: Int?): Event()
        data class PaymentNameChanged(val paymentName: String): Event()
        data class DatesUpdated(val isStartingDate: Boolean, val date: String?):  Event()
        data class OpenDatePicker(val typeOfDate: Int, val isStartingDate: Boolean): Event()
        data class ContinueClicked(val isMada: Boolean): Event()
        object ToggleLoadingState: Event()
        /**
         * Carries the Activity and the result launcher so that handling this event can start a
         * contact pick with them.
         */
        data class PickContactClicked(val activity: Activity,val contactsResult: ActivityResultLauncher<Intent>): Event()
        /**
         * Passes the permission result together with the same kind of launcher, so the pick can go
         * on once permission is granted.
         */
        data class ReadContactsPermissionGranted(val isGranted: Boolean,val contactsResult: ActivityResultLauncher<Intent>): Event()
        object ClearContact: Event()
    }

    sealed class Effect: UiEffect {
        data class SetupTabs(val tabTitles: ArrayList<Int>): Effect()
        /**
         * Carries the current starting date and a Locale along with the date type.
         */
        data class OpenDatePicker(val isStartingDate: Boolean, val startingDate: String?, val locale: Locale, val type: Int): Effect()
        object OtpRequired: Effect()
        object RequestContactsPermission: Effect()
        data class ContactPicked(val phoneNo: String?,val nickName: String?): Effect()
        object ClearContact: Effect()
    }
}
