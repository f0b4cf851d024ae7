/*
 * Defines the closed set of events for a registration form's MVI flow: lifecycle, received
 * nationality data, loading and error changes, typed fields, a checkbox and button taps. Being
 * sealed, a `when` over Event can be exhaustive.
 */
package com.selsalix.feature_activate_sim.presentation.register

import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.Nationality
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event: BaseEvent {
    object PageResumed: Event()
    data class ReceivedNationalityList(val nationalityList: Nationalities): Event()
    data class LoadingStateChanged(val isLoading: Boolean): Event()
    data class ReceivedError(val errorMsg: String): Event()
    /**
     * Carries the whole Nationalities value, unlike NationalityChosen, which carries one
     * Nationality.
     */
    data class NationalityClicked(val nationality: Nationalities): Event()
    data class NationalityChosen(val nationality: Nationality): Event()
    data class TypedFullName(val fullName: String): Event()
    data class TypedNationalityId(val newId: Long): Event()
    data class TypedPhoneNumber(val newNumber: String): Event()
    data class TypedEmail(val newEmail: String): Event()
    data class TypedPassword(val newPassword: String): Event()
    data class TypedConfirmPassword(val newConfirmPassword: String): Event()
    data class TermsConditionsChecked(val isChecked: Boolean): Event()
    /**
     * The vararg flags are held as a BooleanArray, and since this is not a data class, equality is
     * by identity.
     */
    class TappedContinue(vararg val validData: Boolean): Event()
    object InfoValidated: Event()
    object TermsButtonClicked: Event()
    object LoginButtonClicked: Event()

}
