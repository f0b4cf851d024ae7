/*
 * Declares the MVI contract for a choose-contact screen: events carry user input, the only effect
 * asks for the phone contact picker to open, and State holds the values the screen renders.
 */
package com.selsalix.feature_benefits_sharing.presentation.choose_contact

import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.user.ContactDetails
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BenefitsSharingChooseContactContract {

    /**
     * Sealed, so a when over Event must cover all seven subtypes.
     */
    sealed class Event : UiEvent {
        object OnPageOpened : Event()
        object OpenPhoneContactClicked : Event()
        object SecondaryLineExpandClicked : Event()
        data class PhoneContactPickerReceived(val contactDetails: ContactDetails) : Event()
        object OnContinueButtonClicked : Event()
        /**
         * The number is nullable, so this event may carry no text at all.
         */
        data class NumberEntered(val number: String?) : Event()
        object ClearContact : Event()
    }

    sealed class Effect : UiEffect {
        object OpenPhoneContactPicker : Effect()
    }

    /**
     * Every field has a default, so State() is the starting state; isLoading is a nullable
     * Boolean, so null is a third value beside true and false.
     */
    data class State(
        val isLoading: Boolean? = false,
        val selectedContact: ContactDetails? = null,
        val isContinueButtonEnabled: Boolean = false,
        val secondaryLines: List<SecondaryLine>? = null,
        val isExpanded: Boolean = false,
        val isNotValidNumber: Boolean = false,
        val phoneNumber: String? = null
    ) : UiState
}
