/*
 * Defines the MVI state, events and one-off effects for entering an international credit transfer
 * number, either typed in or picked from contacts.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.selsalix.api.user.ContactDetails
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class InternationCreditTransferContract {
    /**
     * Immutable screen state. The defaults describe an idle screen with no number and Continue
     * disabled.
     */
    data class State(
        val isLoading: Boolean = false,
        val isContinueEnabled: Boolean = false,
        val number: String? = null,
        val nickname: String? = null,
        val errorMessage: Int? = null,
        val contactDetails: ContactDetails? = null,
    ) : UiState

    sealed class Event : UiEvent {
        data class NumberChanged(val number: String?) : Event()
        data object ContinueClicked : Event()
        /**
         * Pairs the permission outcome with the ActivityResultLauncher<Intent> meant for the
         * contact-pick result.
         */
        data class ReadContactsPermissionGranted(
            val isGranted: Boolean,
            val contactsResult: ActivityResultLauncher<Intent>,
        ) : Event()

        data class PickContactClicked(
            val activity: Activity,
            val contactsResult: ActivityResultLauncher<Intent>,
        ) : Event()

        data object ClearContact : Event()
    }

    sealed class Effect : UiEffect {
        /**
         * Effects are one-time outputs kept apart from State. ContactPicked carries a phone number
         * and a nickname, and either may be null.
         */
        data class ContactPicked(val phoneNo: String?, val nickName: String?) : Effect()
        data object RequestContactsPermission : Effect()
    }
}
