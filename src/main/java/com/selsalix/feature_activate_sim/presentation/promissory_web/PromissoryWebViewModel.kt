/*
 * Drives a promissory-note step shown in a web page: the page URL comes from saved state, and the
 * note's status is polled on the server while the user works in the page. The init block first
 * puts the URL into state, then starts polling, which repeats every 30 seconds while the status
 * stays Pending. URL changes reported by the page can short-circuit polling, and pollJob is the
 * link that lets them stop it. Every outcome ends in one of two places: approval navigates onward
 * by onboarding type, while rejection, cancellation or error logs the rejection and opens a dialog
 * whose dismissal returns to a SIM-type-dependent screen.
 */
package com.selsalix.feature_activate_sim.presentation.promissory_web

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.promissory_notes.PromissoryNoteStatus
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.promissory_note.status.ICheckPromissoryNoteStatusUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.data.ActivateSimRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PromissoryWebViewModel @Inject constructor(
    private val iCheckPromissoryNoteStatusUseCase: ICheckPromissoryNoteStatusUseCase,
    private val activateSimNavigator: ActivateSimNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository,
) : BaseVM<PromissoryWebContract.Event, PromissoryWebContract.State, PromissoryWebContract.Effect>() {

    companion object {
        /**
         * Pending answers allowed before the note is cancelled: counter starts at 1 and rises on
         * each Pending, so after five Pending answers it is 6 and the sixth check cancels.
         */
        private const val CALL_STATUS_LIMIT = 5
        /**
         * Wait in milliseconds between two status checks; five Pending rounds add up to about 150
         * seconds of waiting.
         */
        private const val THIRTY_SECONDS = 30000L
        /**
         * Substrings matched with contains in handleEvent, so any URL that contains one of them
         * triggers its branch.
         */
        private const val SUCCESS_URL = "approve-success"
        private const val FAILURE_URL = "reject-success"
        private const val LANDING_URL =
            "/accounts/login/?next=/dashboard/sanad/"
        private const val REFERENCE_ID = "reference_id"
        private const val NAFFIZ_URL = "naffiz_url"
    }

    /**
     * Counts the rounds of polling; only a Pending answer increments it.
     */
    internal var counter = 1
    private val referenceId: String = savedStateHandle.get<String>(REFERENCE_ID) ?: ""
    private val naffizURL: String = savedStateHandle.get<String>(NAFFIZ_URL) ?: ""
    private val mJob: CompletableJob = Job()
    /**
     * Holds whichever poll or delay coroutine was launched last, so that cancelling it stops the
     * next scheduled check.
     */
    private var pollJob: Job? = null
    /**
     * Any exception thrown inside a polling coroutine ends in the default error dialog instead of
     * propagating.
     */
    private val mCorountineExceptionHandle = CoroutineExceptionHandler { context, throwable ->
        whenNaffizPromissoryNoteRejectedOrCancelled(createDefaultError())
    }

    /**
     * The URL event is sent before polling starts, so state already holds the URL; the first check
     * runs at once, without the delay.
     */
    init {
        setEvent(
            PromissoryWebContract.Event.NaffizURLRetrieved(naffizURL)
        )
        callCheckPromissoryStatus()
    }

    internal fun callCheckPromissoryStatus() {
        // Each check runs in a fresh coroutine on viewModelScope, so polling stops when the scope
        // is cancelled. The handler shows the default error dialog if a check throws.
        pollJob = viewModelScope.launch(mCorountineExceptionHandle) {
            val response =
                iCheckPromissoryNoteStatusUseCase.checkPromissoryNoteStatus(referenceId)
            response.onSuccess {
                when {
                    // The limit is checked before the status, so once counter exceeds 5 any
                    // successful answer, even Approved, leads to cancellation.
                    counter > CALL_STATUS_LIMIT -> cancelNaffizPromissoryNote()
                    it == PromissoryNoteStatus.Rejected.type -> whenNaffizPromissoryNoteRejectedOrCancelled(
                        createRejectionParams()
                    )
                    it == PromissoryNoteStatus.Approved.type -> whenNaffizPromissoryNoteApproved()
                    // A status other than Rejected, Approved or Pending matches no branch, and
                    // polling stops without navigation. A failed response shows the default error
                    // dialog.
                    it == PromissoryNoteStatus.Pending.type -> {
                        counter++
                        pollJob = viewModelScope.launch(mCorountineExceptionHandle) {
                            delay(THIRTY_SECONDS)
                            callCheckPromissoryStatus()
                        }
                    }
                }
            }.onError {
                whenNaffizPromissoryNoteRejectedOrCancelled(createDefaultError())
            }
        }
    }

    /**
     * Asks the server to cancel the note; whether that call succeeds or fails, the user ends in
     * the rejection path, only with a different dialog.
     */
    internal fun cancelNaffizPromissoryNote() {
        launch {
            val response =
                iCheckPromissoryNoteStatusUseCase.cancelPromissoryNoteStatus(referenceId)
            response.onSuccess {
                whenNaffizPromissoryNoteRejectedOrCancelled(createRejectionParams())
            }.onError {
                whenNaffizPromissoryNoteRejectedOrCancelled(createDefaultError())
            }
        }
    }

    /**
     * Shared end of every rejection, cancellation and error path, so all of them log the rejected
     * step detail before the dialog opens.
     */
    internal fun whenNaffizPromissoryNoteRejectedOrCancelled(errorParams: ActionParams) {
        logNafithNote(OnBoardingStepDetail.TERMS_AND_CONDITIONS_REJECTED)
        activateSimNavigator.navigateToActionDialog(errorParams)
    }

    /**
     * Logs a confirm interaction for the agreement step, tagged with the current language and the
     * activation flow type.
     */
    private fun logNafithNote(onBoardingStepDetail: OnBoardingStepDetail) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(
                    ParamKeys.LANGUAGE,
                    languageRepository.currentLanguage.languageString
                )
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.CONFIRM)
                .onBoardingStep(OnBoardingStep.NAFITH_AGREEMENT)
                .onBoardingStepDetail(onBoardingStepDetail)
                .build()
        )
    }

    /**
     * Generic error dialog; dismissing it returns the user to the starting screen.
     */
    internal fun createDefaultError(): ActionParams {
        return ActionParams(
            R.string.default_error_message,
            isError = true,
            actionButtonText = R.string.dismiss,
            title = R.string.error,
            onDismissListener = {
                navigateToStartingPoint()
            }
        )
    }

    /**
     * Rejection dialog whose action button does nothing itself; only dismissal navigates back.
     */
    internal fun createRejectionParams(): ActionParams {
        return ActionParams(
            R.string.naffiz_rejection_message,
            isError = true,
            actionButtonText = R.string.go_back,
            title = R.string.note,
            onActionClickListener = {},
            onDismissListener = {
                navigateToStartingPoint()
            }
        )
    }

    /**
     * Logs agreement, then routes ExtraSIM onboarding to payment and every other onboarding type
     * to the contract screen with the draft shown.
     */
    internal fun whenNaffizPromissoryNoteApproved() {
        logNafithNote(OnBoardingStepDetail.TERMS_AND_CONDITIONS_AGREED)
        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM) {
            activateSimNavigator.navigateToPaymentMethod(screen = ScreenKey.OB_ACTIVATE_PAY)
        } else {
            activateSimNavigator.navigateToEcontract(
                iaActivateSim = commonRepository.isActivationFlow,
                showDraftContract = true,
            )
        }
    }

    /**
     * Trusts the success URL only after the server reports Approved; any other status or a failed
     * call leaves polling running unchanged.
     */
    private fun confirmNaffizPromissoryNoteApproval() {
        launch {
            val response =
                iCheckPromissoryNoteStatusUseCase.checkPromissoryNoteStatus(referenceId)
            response.onSuccess {
                if (it == PromissoryNoteStatus.Approved.type) {
                    pollJob?.cancel()
                    whenNaffizPromissoryNoteApproved()
                }
            }
        }
    }

    override fun createInitialState(): PromissoryWebContract.State {
        return PromissoryWebContract.State()
    }

    override fun handleEvent(event: PromissoryWebContract.Event) {
        when (event) {
            is PromissoryWebContract.Event.NaffizURLRetrieved -> {
                setState { copy(url = event.url) }
            }
            is PromissoryWebContract.Event.HandleURLChanged -> {
                // Branches are tested in order, success first; a URL containing none of the
                // substrings is ignored.
                when {
                    event.url.contains(SUCCESS_URL) -> {
                        confirmNaffizPromissoryNoteApproval()
                    }
                    event.url.contains(FAILURE_URL) -> {
                        // Polling is stopped before the dialog opens, so no scheduled check can
                        // navigate again afterwards.
                        pollJob?.cancel()
                        whenNaffizPromissoryNoteRejectedOrCancelled(createRejectionParams())
                    }
                    event.url.contains(LANDING_URL) -> {
                        activateSimNavigator.navigateUp()
                    }
                }
            }
        }
    }

    /**
     * Only DataSIM and VoiceSIM have a target screen; any other SIM card type leaves navigation
     * unchanged.
     */
    fun navigateToStartingPoint() {
        if (ActivateSimRepository.simCardType == SimCardType.DataSIM) {
            activateSimNavigator.navigateBackToSelectSecondaryPlanFragment()
        } else if (ActivateSimRepository.simCardType == SimCardType.VoiceSIM) {
            activateSimNavigator.navigateBackToSelectNumberFragment()
        }
    }

    /**
     * Cancels the whole viewModelScope, which stops polling and every other coroutine launched on
     * that scope.
     */
    fun clearScope() {
        viewModelScope.cancel()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
