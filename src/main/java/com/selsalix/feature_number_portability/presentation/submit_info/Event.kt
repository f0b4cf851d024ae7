/*
 * Each user input on the submit-info form becomes one of these events, which the view model
 * reduces into a new state or, for ClickedContinue, a navigation step.
 */
package com.selsalix.feature_number_portability.presentation.submit_info

import com.selsalix.lib_android_base.mvi.BaseEvent

internal sealed class Event : BaseEvent {
    data class SelectedCurrentOperator(val operator: String) : Event()
    data class EnteredCurrentNumber(val currentNumber: String) : Event()
    data class EnteredId(val id: String) : Event()
    data class EnteredFirstName(val firstName: String) : Event()
    data class EnteredLastName(val lastName: String) : Event()
    data class EnteredContactNumber(val contactNumber: String) : Event()
    data class SelectedGender(val gender: String) : Event()
    /**
     * Takes any number of validity flags, one per checked field. As a plain class, two instances
     * compare by identity only.
     */
    class ClickedContinue(vararg val validData: Boolean) : Event()

    data class TermsConditionsChecked(val isChecked: Boolean) : Event()
}
