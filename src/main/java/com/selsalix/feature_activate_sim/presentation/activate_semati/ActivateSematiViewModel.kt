/*
 * Runs the SIM activation screen from a navigation argument read out of the saved state. On
 * creation it sends PageOpened, which fills the state from that argument and asks for the
 * activation status. A New status requests digits through initSemati, Success opens a dialog that
 * leads home, and Pending or a failed check starts a 30-second countdown that holds back the
 * continue action. Each network call turns loading on before it starts and off on both success and
 * error. The one shared timer reference lets onCleared stop the countdown.
 */
package com.selsalix.feature_activate_sim.presentation.activate_semati

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.api.init_semati.InitSematiCallBody
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.EcontractUseCase
import com.selsalix.feature_activate_sim.domain.usecase.activate_semati.IActivateSematiUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.data.ActivateSimRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ActivateSematiViewModel @Inject constructor(
    private val mIActivateSematiUseCase: IActivateSematiUseCase,
    mSavedStateHandle: SavedStateHandle,
    private val eEcontractUseCase: EcontractUseCase,
    val activateSimNavigator: ActivateSimNavigator,
    private val iCheckActivationStatusUseCase: ICheckActivationStatusUseCase
) :
    BaseVM<ActivateSematiContract.Event, ActivateSematiContract.State, ActivateSematiContract.Effect>() {
    /**
     * Read once at construction. If the argument is missing this is null, its safe-call reads give
     * null or false, and getActionType falls back to SIM_REPLACEMENT.
     */
    private val activateSematiData = mSavedStateHandle.get<ActivateSematiData>("activateSematiData")
    /**
     * Holds the most recently created timer so onCleared can cancel it.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun createInitialState(): ActivateSematiContract.State {
        return ActivateSematiContract.State()
    }

    private fun createCountDownTimer() {
        // Counts down 30 seconds with a tick each second. isContinueEnabled stays false while it runs
        // and turns true only when the countdown ends.
        mCountDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The seconds are formatted by hand. For example, 25000 ms left gives "00:" + 25 =
                // "00:25", and 9400 ms left gives "00:0" + 9 = "00:09", so the seconds always show
                // two digits.
                setState {
                    copy(
                        isContinueEnabled = false,
                        timerValue = (if (millisUntilFinished < 10000) "00:0" else "00:")
                                + millisUntilFinished / 1000
                    )
                }
            }

            override fun onFinish() {
                // Clearing timerValue removes the countdown from the state once it has finished.
                setState { copy(isContinueEnabled = true, timerValue = null) }
            }
        }.start()
    }


    /**
     * Each event type is checked in its own if. CheckStatusClicked repeats the same status query
     * that PageOpened runs.
     */
    override fun handleEvent(event: ActivateSematiContract.Event) {
        if (event is ActivateSematiContract.Event.CheckStatusClicked) {
            getActivationStatus()
        }
        if (event is ActivateSematiContract.Event.PageOpened) {
            // shouldShowEContract is true only for SIM and MNP action types. isAfterCompleteOrder
            // is true only for the AfterCreateOrder direction, so null data gives false.
            setState {
                copy(
                    iccids = activateSematiData?.iccids,
                    isAfterCompleteOrder = activateSematiData?.direction == ActivateSematiData.ActivateSematiDirection.AfterCreateOrder,
                    shouldShowEContract = getActionType() != InitSematiCallBody.ActionType.SIM_REPLACEMENT
                            && getActionType() != InitSematiCallBody.ActionType.EXTRA_SIM
                )
            }
            getActivationStatus()
        }
        if (event is ActivateSematiContract.Event.PreviewContract) {
            // Extra SIM orders never request a contract preview, which matches the e-contract
            // being hidden for EXTRA_SIM.
            if (activateSematiData?.actionType == OrderType.ExtraSIM) {
                return
            }
            launch {
                prepareContractPreview()
            }
        }
    }

    private fun initSemati() {
        // Blank ICCIDs are dropped and repeats removed while keeping the first occurrence, so
        // ["A", "", "A", "B"] becomes ["A", "B"].
        val finalSims = activateSematiData?.iccids?.filter { it.isNotBlank() }?.distinctBy { it } as ArrayList<String>
        // Only a SIM replacement sends the stored phone number. Every other action type sends
        // null.
        val phoneNumber =
            if (getActionType() == InitSematiCallBody.ActionType.SIM_REPLACEMENT) {
                ActivateSimRepository.phoneNumber
            } else null
        launch {
            toggleLoading(isLoading = true)
            mIActivateSematiUseCase.initSemati(
                activateSematiData!!.orderId.toString(),
                finalSims,
                phoneNumber,
                getActionType()
            ).onSuccess {
                toggleLoading(isLoading = false)
                setState {
                    copy(digits = it.digits)
                }
            }.onError {
                toggleLoading(isLoading = false)
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(isLoading = isLoading)
        }
    }

    /**
     * The order id is converted to Int before the request. On success the navigator opens the
     * preview with the returned contract.
     */
    private fun prepareContractPreview() {
        launch {
            toggleLoading(true)
            eEcontractUseCase.getContract(activateSematiData?.orderId?.toInt())
                .onSuccess {
                    toggleLoading(false)
                    activateSimNavigator.showContractPreview(it)
                }.onError {
                    toggleLoading(false)
                }
        }

    }

    private fun getActivationStatus() {
        launch {
            toggleLoading(true)
            iCheckActivationStatusUseCase.checkActivationStatus(
                activateSematiData?.orderId.orEmpty()
            )
                .onSuccess {
                    toggleLoading(isLoading = false)
                    // digits first takes the status response's value. In the New branch,
                    // initSemati can later replace it with the digits it returns.
                    setState { copy(digits = it.random) }
                    // Any status other than New, Success or Pending leaves only the loading flag
                    // and digits changed.
                    val currentStatus = it.status
                    if (currentStatus == ActivationStatus.New.status) {
                        // A New status with no ICCIDs cannot start activation. Instead an error
                        // dialog opens, and closing it returns home with afterSuccessfulActivation
                        // false.
                        if (!activateSematiData?.iccids.isNullOrEmpty()) initSemati()
                        else {
                            val params = ActionParams(
                                message = R.string.default_error_message,
                                isError = true,
                                onDismissListener = {
                                    activateSimNavigator.navigateHome(afterSuccessfulActivation = false)
                                }
                            )
                            activateSimNavigator.navigateToActionDialog(params)
                        }
                    } else if (currentStatus == ActivationStatus.Success.status) {
                        // Both the action button and dismissal go home. They flag a successful
                        // activation only for SIM and MNP, not for replacement or extra SIM.
                        val params = ActionParams(
                            message = com.selsalix.feature_payment.R.string.sim_activated_success,
                            isError = false,
                            null,
                            false,
                            title = com.selsalix.feature_payment.R.string.success,
                            actionButtonText = com.selsalix.feature_payment.R.string.dismiss,
                            onActionClickListener = {
                                activateSimNavigator.navigateHome(
                                    afterSuccessfulActivation = getActionType() == InitSematiCallBody.ActionType.SIM ||
                                            getActionType() == InitSematiCallBody.ActionType.MNP
                                )
                            },
                            onDismissListener = {
                                activateSimNavigator.navigateHome(
                                    afterSuccessfulActivation = getActionType() == InitSematiCallBody.ActionType.SIM ||
                                            getActionType() == InitSematiCallBody.ActionType.MNP
                                )
                            }
                        )
                        activateSimNavigator.navigateToActionDialog(params)
                    } else if (currentStatus == ActivationStatus.Pending.status) {
                        // A pending activation both starts the countdown and emits a one-off
                        // effect for the screen.
                        createCountDownTimer()
                        setEffect { ActivateSematiContract.Effect.PendingActivation }
                    }
                }.onError {
                    toggleLoading(isLoading = false)
                    // A failed status check also starts the countdown, but it emits no effect.
                    createCountDownTimer()
                }
        }
    }

    /**
     * Maps the order type to the request's action type. Any other value, including a null
     * argument, becomes SIM_REPLACEMENT.
     */
    private fun getActionType() =
        when (activateSematiData?.actionType) {
            OrderType.SIM -> InitSematiCallBody.ActionType.SIM
            OrderType.PortInSIM -> InitSematiCallBody.ActionType.MNP
            OrderType.ExtraSIM -> InitSematiCallBody.ActionType.EXTRA_SIM
            else -> InitSematiCallBody.ActionType.SIM_REPLACEMENT
        }

    /**
     * This init block comes after the property initializers, so activateSematiData is already read
     * when PageOpened is handled.
     */
    init {
        setEvent(ActivateSematiContract.Event.PageOpened)
    }

    /**
     * Cancelling the timer stops further ticks from calling setState after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        mCountDownTimer?.cancel()
        super.onCleared()
    }
}
