/*
 * Drives the personal-info screen. It loads the user with a forced refresh, keeps the loaded
 * values in fieldsInfo as a baseline, and sends them to the view as a ShowInfo effect. Each typed
 * edit stores its value and then recomputes whether the continue button is enabled by comparing
 * the edits against that baseline. On submit the click is logged first. The communication email
 * and national id are sent only when every validation flag is true, and a success re-fires
 * PageStarted to reload the baseline.
 */
package com.selsalix.feature_profile.personal

import com.selsalix.api.user.CustomerProfileBodyRequest
import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.extension.toTimeMillis
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsProfileStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.UpdateProfileUseCase
import com.selsalix.rep_user.domain.User
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val userUseCase: GetUserUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val eventLogger: EventLogger
) : BaseVM<PersonalContract.Event, PersonalContract.State, PersonalContract.Effect>() {
    override fun createInitialState() = PersonalContract.State()
    override fun handleEvent(event: PersonalContract.Event) {
        when (event) {
            is PersonalContract.Event.PageStarted -> {
                getUserInfo()
            }

            is PersonalContract.Event.UpdateProfileStarted -> {
                logProfileUpdate()
                // The logging above runs even when validation fails. Because all on an empty
                // collection is true, an empty validData also starts the update.
                if (event.validData.all { it }) updateProfile()
            }

            is PersonalContract.Event.TypedFirstName -> {
                setState { copy(firstName = event.firstName) }
                // This must come after the setState above, since validateDataNotChanged reads
                // currentState and needs the newly typed value in it. The same order holds for the
                // other typed events.
                setState { copy(isContinueBtnEnabled = !validateDataNotChanged()) }
            }

            is PersonalContract.Event.TypedLastName -> {
                setState { copy(lastName = event.lastName) }
                setState { copy(isContinueBtnEnabled = !validateDataNotChanged()) }
            }

            is PersonalContract.Event.TypedCommunicationEmail -> {
                setState { copy(communicationEmail = event.communicationEmail) }
                setState { copy(isContinueBtnEnabled = !validateDataNotChanged()) }
            }

            is PersonalContract.Event.TypedNationalityId -> {
                setState { copy(nationalId = event.nationalId) }
                setState { copy(isContinueBtnEnabled = !validateDataNotChanged()) }
            }
        }
    }

    /**
     * Both outcomes clear isLoading. On error the previous fieldsInfo and button state stay as
     * they were.
     */
    private fun getUserInfo() = launch {
        setState { copy(isLoading = true) }
        userUseCase.getUser(forceUpdate = true)
            .onSuccess { user ->
                PersonalContract.ProfileFields(
                    firstName = user.firstName,
                    lastName = user.lastName,
                    email = user.email,
                    birthDate = user.birthDate,
                    gender = user.gender,
                    avatar = user.image,
                    txtAvatar = getTxtAvatar(user),
                    nationalId = user.nationalityId,
                    communicationEmail = user.communicationEmail,
                    hasActivatedSim = user.hasActivatedSim,
                    signInType = user.signInType
                ).also { newFields ->
                    setState { copy(isLoading = false, fieldsInfo = newFields, isContinueBtnEnabled = false) }
                    // The effect carries the same object the state now holds as its baseline. The
                    // button starts disabled because nothing has been edited since this load.
                    setEffect { PersonalContract.Effect.ShowInfo(newFields) }
                }
            }.onError {
                setState { copy(isLoading = false) }
            }
    }

    private fun logProfileUpdate() {
        val simpleDateFormat = "dd MMMM yyyy"
        // A missing fieldsInfo or birth date yields -1, so the positive check below skips the
        // calendar work.
        val timeMillis: Long = currentState.fieldsInfo?.birthDate?.toTimeMillis(simpleDateFormat) ?: -1
        if (timeMillis > 0) {
            val otherCalendar = Calendar.getInstance().apply { setTimeInMillis(timeMillis) }
            val currentCalendar = Calendar.getInstance()
            val difference = abs(currentCalendar.get(Calendar.YEAR) - otherCalendar.get(Calendar.YEAR)).toString()
        }
        val paramBuilder: ParamBuilder.Builder = ParamBuilder.Builder()
            .contentType(ContentType.MORE_OPTIONS)
            .interaction(Interactions.SEND)
            .moreOptionsStep(MoreOptionsStep.MY_PROFILE)
            .moreOptionsDetailStep(MoreOptionsProfileStep.PERSONAL_INFO.key)
        // Fixed parameters for the personal-info step of the profile options are logged, whatever
        // the validation result.
        eventLogger.logClickEvent(paramBuilder.build())
    }

    /**
     * Initials are built only when the user has no image. For example, "Ana" and "Lopez" with a
     * null image give "AL", an empty first name gives "L", and any non-empty image gives an empty
     * string.
     */
    fun getTxtAvatar(user: User): String {
        return if (!user.image.isNullOrEmpty()) {
            ""
        } else {
            val firstInitial = if (user.firstName.isEmpty()) "" else user.firstName.substring(0, 1)
            val lastInitial = if (user.lastName.isEmpty()) "" else user.lastName.substring(0, 1)
            String.format("%s%s", firstInitial, lastInitial)
        }
    }

    private fun updateProfile() = launch {
        setState { copy(isLoading = true) }
        // The request is built from the edited state values, not the fieldsInfo baseline, and only
        // these two fields are sent.
        val customerProfileBodyRequest = CustomerProfileBodyRequest(
            currentState.communicationEmail,
            currentState.nationalId
        )
        updateProfileUseCase.updateProfile(customerProfileBodyRequest)
            .onSuccess {
                setState { copy(isLoading = false) }
                // Re-dispatching PageStarted refetches with forceUpdate, which replaces the
                // baseline with the saved data and disables the button again.
                setEvent(PersonalContract.Event.PageStarted)
                setEffect { PersonalContract.Effect.ShowUpdateProfileSuccessMessage }
            }.onError {
                setState { copy(isLoading = false) }
            }
    }

    // Blank optional fields on both sides count as unchanged
    private fun validateDataNotChanged(): Boolean {
        // First name and national id are compared strictly, so a null baseline against a typed ""
        // counts as changed. Before the first load fieldsInfo is null, so any non-null typed first
        // name also counts as changed. For example, a null baseline email against a typed ""
        // counts as unchanged through the blank branch.
        return currentState.fieldsInfo?.firstName == currentState.firstName
                && currentState.fieldsInfo?.nationalId == currentState.nationalId
                && ((currentState.fieldsInfo?.communicationEmail.isNullOrBlank() && currentState.communicationEmail.isNullOrBlank())
                || currentState.fieldsInfo?.communicationEmail == currentState.communicationEmail)
                && ((currentState.fieldsInfo?.lastName.isNullOrBlank() && currentState.lastName.isNullOrBlank())
                || currentState.fieldsInfo?.lastName == currentState.lastName)
    }
}
