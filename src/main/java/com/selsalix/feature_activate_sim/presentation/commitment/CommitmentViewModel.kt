/*
 * Drives the commitment step of the SIM flow: every event goes through onReduceState, which
 * returns the next ViewState and may also navigate or start a network call. The two network calls,
 * getCommitment and callCreatePromissoryURL, report back by sending new events, so loading and
 * reducing form a loop that isLoading tracks. Data shared with other steps is read and written on
 * ActivateSimRepository and CommonRepository without an instance, including selectedPlan, simType,
 * commitmentId and otoOrderId. checkNavigation picks between creating a promissory note and going
 * straight to the next page.
 */
package com.selsalix.feature_activate_sim.presentation.commitment

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.create_order.SimType
import com.selsalix.api.promissory_notes.PromissoryNoteBody
import com.selsalix.core_logic.domain.use_cases.promissory_note.create.ICreatePromissoryNoteUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.CommitmentUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CommitmentViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val commonRepository: CommonRepository,
    private val mCommitmentUseCase: CommitmentUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val iCreatePromissoryNoteUseCase: ICreatePromissoryNoteUseCase,
    private val mUserRespository: UserRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(
    initialState = ViewState()
) {

    /**
     * Read once when the view model is built; it is null when the saved state lacks the key, and
     * checkNavigation treats that like false.
     */
    val isCommitmentTerms: Boolean? =
        savedStateHandle[IS_COMMITMENT_TERMS]

    companion object {
        private const val IS_COMMITMENT_TERMS = "isCommitmentTerms"
    }

    override fun onReduceState(event: Event): ViewState {

        return when (event) {
            is Event.CommitmentUpdated -> {
                getState().copy(
                    isCommitmentSelected = event.isSelected
                )
            }

            is Event.RedirectToNextPage -> {
                // commitmentId is set only when the user selected the commitment and the tier
                // carries a commitment id; every other path writes null, so a value left from an
                // earlier pass is overwritten.
                if (getState().isCommitmentSelected) {
                    if (getState().tierData?.commitment?.id != null) {
                        val commitmentId = getState().tierData?.commitment?.id
                        ActivateSimRepository.commitmentId = commitmentId
                    } else ActivateSimRepository.commitmentId = null
                } else ActivateSimRepository.commitmentId = null

                // A positive free SIM count leads to the extra data SIM screen, for example 2. A
                // count of null or 0 falls through to the SIM type check.
                if (ActivateSimRepository.selectedPlan?.freeSimCount != null && ActivateSimRepository.selectedPlan?.freeSimCount!! > 0) {
                    navigator.navigateToExtraDataSim()
                }
                else {
                    // With no free SIMs, an eSIM goes to the email screen and any other SIM type
                    // goes to delivery type.
                    if (ActivateSimRepository.simType == SimType.eSIM)
                        navigator.navigateToEsimEmail()
                    else navigator.navigateToDeliveryType()
                }
                // This event only has side effects, so the state is returned unchanged.
                return getState()
            }

            is Event.CommitmentRetrieved -> {
                // The phone of the repository user replaces the msisdn in the response, or sets it
                // to null when there is no user.
                val user = mUserRespository.getUser()
                getState().copy(
                    command = Command.CommitmentRetrieved(event.commitmentResponse.copy(msisdn = user?.phone)),
                    isLoading = false,
                    screenTitle = R.string.commitment
                )
            }

            is Event.OnPageStarted -> {
                handlePageStarted(event.tierData)
            }

            // The spinner stays on until the response or its error arrives.
            Event.CreatePromissoryNote -> {
                callCreatePromissoryURL()
                getState().copy(
                    isLoading = true
                )
            }

            is Event.PromissoryNoteResponseReceived -> {
                // The confirm click is logged before navigating to the agreement page.
                logPromissoryNote()
                // The order id is kept on the shared repository so later steps can read it.
                ActivateSimRepository.otoOrderId = event.promissoryNoteReceived.orderId
                // A null reference id or URL is passed on as an empty string.
                navigateToPromissoryWebFragment(
                    event.promissoryNoteReceived.referenceId.orEmpty(),
                    event.promissoryNoteReceived.nafizUrl.orEmpty()
                )
                getState().copy(
                    isLoading = false, promissoryNoteReceived = event.promissoryNoteReceived
                )
            }

            is Event.ReceivedError -> getState().copy(
                command = Command.DisplayError(event.errorMsg),
                isLoading = false
            )
        }
    }

    private fun logPromissoryNote() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(
                    ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString
                )
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.CONFIRM)
                .onBoardingStep(OnBoardingStep.NAFITH_AGREEMENT)
                .onBoardingStepDetail(OnBoardingStepDetail.VANITY_NUMBER).build()
        )
    }

    private fun navigateToPromissoryWebFragment(referenceId: String, url: String) {
        navigator.navigateToPromissoryWebFragment(referenceId, url)
    }

    /**
     * With tier data, the state is filled at once and only the title depends on the flow. Without
     * tier data, the commitment is fetched and the loading state is shown until
     * CommitmentRetrieved or ReceivedError clears it.
     */
    private fun handlePageStarted(tierData: Tier?) =
        if (tierData != null) {
            when {
                // Book-a-number is tested before activation, so if both flags are true the title
                // is order_sim. Either book-a-number flag is enough to match.
                commonRepository.isBookANumberFlow.or(commonRepository.isBookANumberForDataSimFlow) -> {
                    getState().copy(
                        currentUserNumber = commonRepository.cachedSelectedPhoneNumber,
                        screenTitle = R.string.order_sim,
                        plan = ActivateSimRepository.selectedPlan,
                        tierData = tierData
                    )
                }
                commonRepository.isActivationFlow -> {
                    getState().copy(
                        currentUserNumber = commonRepository.cachedSelectedPhoneNumber,
                        screenTitle = R.string.activate_sim,
                        plan = ActivateSimRepository.selectedPlan,
                        tierData = tierData
                    )
                }
                else -> {
                    getState().copy(
                        currentUserNumber = commonRepository.cachedSelectedPhoneNumber,
                        screenTitle = R.string.bring_my_number,
                        plan = ActivateSimRepository.selectedPlan,
                        tierData = tierData
                    )
                }
            }
        } else {
            // The request runs in the background, and its result comes back later through
            // sendEvent.
            getCommitment()
            getState().copy(
                isLoading = true,
                screenTitle = R.string.commitment
            )
        }


    /**
     * Uses the phone of the cached user, and passes null when no user is cached.
     */
    private fun getCommitment() {
        launch {
            mCommitmentUseCase.getCommitment(msIsdn = getUserUseCase.getCachedUser()?.phone)
                .onSuccess { commitmentResponse ->
                    sendEvent(
                        Event.CommitmentRetrieved(commitmentResponse)
                    )
                }
                .onError { sendEvent(Event.ReceivedError(it)) }
        }
    }

    /**
     * Removes the command from the state.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Builds the request from shared repository values. planId becomes the plan id as text, or an
     * empty string when there is no plan or plan id; numberTier is null when the tier or its
     * category is missing.
     */
    private fun callCreatePromissoryURL() {
        val mparam = PromissoryNoteBody(
            msisdn = ActivateSimRepository.phoneNumber,
            orderType = 1,
            planId = if (ActivateSimRepository.selectedPlan?.id != null) {
                ActivateSimRepository.selectedPlan?.id.toString()
            } else "",
            numberTier = ActivateSimRepository.tier?.category?.name,
            deviceId = null
        )
        // Success sends PromissoryNoteResponseReceived, which navigates to the agreement page;
        // failure sends ReceivedError, which shows the message and stops the spinner.
        launch {
            iCreatePromissoryNoteUseCase.createPromissoryNoteTerms(
                promissoryNoteBody = mparam
            )
                .onSuccess { promissoryNoteReceived ->
                    sendEvent(Event.PromissoryNoteResponseReceived(promissoryNoteReceived))
                }
                .onError { sendEvent(Event.ReceivedError(it)) }
        }
    }

    /**
     * Only an explicit true for the commitment-terms flag creates a promissory note; false or null
     * go straight to the next page.
     */
    fun checkNavigation() {
        if (isCommitmentTerms == true) {
            sendEvent(
                Event.CreatePromissoryNote
            )
        } else {
            sendEvent(
                Event.RedirectToNextPage
            )
        }
    }
}
