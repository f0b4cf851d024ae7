/*
 * Defines the MVI contract for a personal-profile screen. Events carry typed field values, page
 * start and update requests in, and State holds the loaded ProfileFields, edited values, loading
 * and button enablement. Effect carries one-off outputs such as a success message or profile info.
 */
package com.selsalix.feature_profile.personal

import com.selsalix.api.user.UserProfileResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class PersonalContract {
    sealed class Effect : UiEffect {
        object ShowUpdateProfileSuccessMessage : Effect()
        data class ShowInfo(
            val fields: ProfileFields?
        ) : Effect()
    }

    sealed class Event : UiEvent {
        data class TypedFirstName(val firstName: String) : Event()
        data class TypedLastName(val lastName: String) : Event()
        data class TypedNationalityId(val nationalId: String?) : Event()
        data class TypedCommunicationEmail(val communicationEmail: String?) : Event()

        /**
         * Takes any number of validity flags as an array; with no arguments the array is empty.
         */
        class UpdateProfileStarted(vararg val validData: Boolean) : Event()
        object PageStarted : Event()
    }

    /**
     * Only email and avatar are var, so only they can be reassigned after construction.
     */
    data class ProfileFields(
        val firstName: String,
        val lastName: String = "",
        var email: String?,
        val birthDate: String?,
        val gender: String?,
        var avatar: String?,
        val txtAvatar: String?,
        val nationalId: String?,
        val communicationEmail: String? = "",
        val hasActivatedSim: Boolean?,
        val signInType: UserProfileResponse.SignInType? = UserProfileResponse.SignInType.Primary
    )

    /**
     * Every field has a default, so State() yields a non-loading, empty initial state with the
     * button disabled.
     */
    data class State(
        val isLoading: Boolean = false,
        val fieldsInfo: ProfileFields? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val communicationEmail: String? = null,
        val nationalId: String? = null,
        val isContinueBtnEnabled: Boolean = false,
    ) : UiState

    /**
     * Defaults report no errors yet errorsNotFound false, so a default instance does not count as
     * passing.
     */
    data class ValidationResult(
        val errorsNotFound: Boolean = false,
        val errors: List<String> = emptyList()
    )
}
