/*
 * Works as a reducer for the authentication status screen: each Event yields a new ViewState, and
 * baseCommand and clearCommand let the base class read and drop the pending Command held in that
 * state. The initial state has no command, false in its second field, and the activation-flow flag
 * from CommonRepository. That flag picks the progress numbers, the analytics content type and the
 * value passed on when navigating. The continue event logs a click and navigates forward without
 * changing state.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status

import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_user.domain.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthenticationStatusViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val commonRepository: CommonRepository,
    private val userRepo: UserRepository,
    private val logger : EventLogger
) :
    BaseViewModelNew<ViewState, Event, Command>(ViewState(null, false, commonRepository.isActivationFlow)) {

    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.ArgsReceived -> {
            if (event.fromSimBook) {
                // From the SIM book, the second positional field becomes true and the bar shows as
                // full: 8 of 8 in the activation flow, 2 of 2 otherwise.
                state.copy(Command.SetData(userRepo.getUser()), true, stepProgress = if (state.isActivateSimFlow) 8 else 2, maxProgress = if (state.isActivateSimFlow) 8 else 2)
            } else {
                // Otherwise only the command changes, so progress keeps whatever values the state
                // already holds.
                state.copy(command = Command.SetData(userRepo.getUser()))
            }
        }

        Event.ContinueButtonClicked -> {
            logAuthenticationConfirm()
            // Navigation receives the same flow flag that is held in the state.
            navigator.navigateToActivationStatus(state.isActivateSimFlow)
            state
        }
    }

    private fun logAuthenticationConfirm(){
        // The content type separates the activation flow from the booked-SIM flow, while the
        // interaction, step and step detail stay fixed.
        logger.logClickEvent(ParamBuilder.Builder()
            .contentType(if (state.isActivateSimFlow) ContentType.ONBOARDING_ACTIVATE else ContentType.ONBOARDING_BOOK_SIM_ACTIVATE)
            .interaction(Interactions.SELECT)
            .onBoardingStep(OnBoardingStep.IDENTITY)
            .onBoardingStepDetail(OnBoardingStepDetail.IDENTITY_SUCCESSFUL)
            .build())
    }

    override val ViewState.baseCommand: Command?
        get() = command

    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }
}
