/*
 * Lists every input the create-profile reducer handles; because the class is sealed, the when in
 * onReduceState must cover each subtype.
 */
package com.selsalix.feature_number_portability.presentation.create_profile

import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event: BaseEvent {
    /**
     * The vararg accepts any number of validation results, including none, and onReduceState
     * treats an empty list as all valid.
     */
    class ClickedContinue(vararg val validData: Boolean): Event()
    data class ReceivedArgs(val args: CreateProfileNavArgs) : Event()
    data class TypedPassword(val password: String) : Event()
    data class TypedConfirmPassword(val confirmPassword: String) : Event()
    data class TypedEmail(val email: String) : Event()

    data class ReceivedError(val errorMessage: String) : Event()
    /**
     * Carries no data, so one shared instance serves every resume.
     */
    object PageResumed: Event()
    data class LoadingStateChanged(val isLoading: Boolean): Event()
}
