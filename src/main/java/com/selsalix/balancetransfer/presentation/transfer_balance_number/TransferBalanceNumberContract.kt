/*
 * Defines the data types of the balance-transfer number screen. State holds what the screen shows,
 * with a default for every field. Events are the inputs it accepts, and Effect the outputs sent
 * back.
 */
package com.selsalix.balancetransfer.presentation.transfer_balance_number

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.user.ContactDetails
import com.selsalix.core_logic.data.entities.NumberValidation
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class TransferBalanceNumberContract {

    /**
     * State() with no arguments gives the starting screen: not loading, collapsed, continue
     * disabled, and no number or contact. secondaryLines is a MutableList, so copy() shares that
     * same list between the old and new State.
     */
    data class State(
        val isLoading: Boolean = false,
        val nickname: String? = null,
        val number: String? = null,
        val isExpanded: Boolean = false,
        val numberValidation: NumberValidation? = null,
        val secondaryLines: MutableList<SecondaryLine> = mutableListOf(),
        val contactDetails: ContactDetails? = null,
        val isContinueEnabled: Boolean = false
    ) : UiState

    sealed class Events : UiEvent {
        data class NumberEntered(val number: String?) : Events()
        data class NumberChanged(val number: String?) : Events()
        object ExpandClicked : Events()
        object ClearContact : Events()
        object LoadSecondaryLines : Events()
        object ContinueClicked : Events()
        data class ContactReceived(val contactDetails: ContactDetails) : Events()
        /**
         * Carries both the Activity and a launcher that takes an Intent, so one event has what the
         * contact picker needs.
         */
        data class PickContactClicked(
            val activity: Activity,
            val contactsResult: ActivityResultLauncher<Intent>
        ) : Events()

        /**
         * Pairs the permission outcome with the same launcher type used by PickContactClicked.
         */
        data class ReadContactsPermissionGranted(
            val isGranted: Boolean,
            val contactsResult: ActivityResultLauncher<Intent>
        ) : Events()


    }


    sealed class Effect : UiEffect {
        data class ContactPicked(val phoneNo: String?, val nickName: String?) : Effect()
        object RequestContactsPermission : Effect()
        /**
         * Like ContactPicked.phoneNo, number may be null.
         */
        data class NotValidContact(val number: String?) : Effect()
    }
}
