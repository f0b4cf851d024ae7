/*
 * Runs the guest (not logged in) SIM replacement screen. It validates the typed service number,
 * national ID or IQAMA and contact number, and on Continue it asks the guest-status use case about
 * them. If the reply has no replacement order id, it copies the inputs and plan into the shared
 * static fields of ActivateSimRepository and opens the security PIN screen. Otherwise it emits a
 * bottom-sheet effect. OpenActivateSIM then fetches that order's details and routes according to
 * the stored app-configuration action. OpenActivateSIM depends on a successful Continue first,
 * because it reads the order id from the guest-status response kept in state.
 */
package com.selsalix.feature_settings.sim_replacement

import com.selsalix.api.app_configuration.NaffazActivation
import com.selsalix.api.create_order.SimType
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.api.sim_replacement_guest_status.SIMReplacementGuestStatusResponse
import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.order_details.OrderDetailsUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.feature_settings.sim_replacement.NonLoggedSIMReplacementContract.Effect
import com.selsalix.feature_settings.sim_replacement.NonLoggedSIMReplacementContract.Event
import com.selsalix.feature_settings.sim_replacement.NonLoggedSIMReplacementContract.State
import com.selsalix.feature_settings.sim_replacement.domain.usecase.ISIMReplacementGuestStatusUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.data.ActivateSimRepository.OnBoardingType
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt injects the use cases, repositories and navigator; every screen input arrives as an Event
 * through handleEvent, and results go out as State copies, Effects or navigator calls.
 */
@HiltViewModel
class NonLoggedSIMReplacementViewModel @Inject constructor(
    private val iSIMReplacementGuestStatusUseCase: ISIMReplacementGuestStatusUseCase,
    private val mOrderDetailsUserRepository: OrderDetailsUseCase,
    private val mSettingsNavigator: SettingsNavigator,
    private val iCheckActivationStatusRepository: ICheckActivationStatusRepository,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,
) : BaseVM<Event, State, Effect>() {
    private object Constants {
        const val STARTS_WITH_0 = "0"
        const val STARTS_WITH_5 = "5"
        const val STARTS_WITH_8 = "8"
    }

    override fun createInitialState(): State = State()

    /**
     * Validity rules live entirely in the use case; the same check is used for both the service
     * number and the contact number.
     */
    private fun checkIfIsValidNumber(number: String): Boolean {
        return iSIMReplacementGuestStatusUseCase.isValidSaudiNumber(number)
    }

    private fun checkIfIsValidIQAMA(iqama: String): Boolean {
        return iSIMReplacementGuestStatusUseCase.isValidNationIdOrIQAMANumber(iqama)
    }

    private fun toggleLoading(isLoading: Boolean) {
        setState { copy(isLoading = isLoading) }
    }

    /**
     * The three request fields are read from currentState when the coroutine runs, so they reflect
     * the latest Entered events. The loader is cleared on both outcomes; an error emits no effect
     * and leaves the response in state unchanged.
     */
    private fun callGetSIMReplacementGuestStatus() {
        launch {
            toggleLoading(isLoading = true)
            val result = iSIMReplacementGuestStatusUseCase.getSIMReplacementGuestStatus(
                currentState.number,
                currentState.nationalId,
                currentState.contactNumber,
            )

            result.onSuccess {
                toggleLoading(false)
                onGetSIMReplacementGuestStatusSuccess(it)
            }.onError {
                toggleLoading(false)
            }
        }
    }

    private fun onGetSIMReplacementGuestStatusSuccess(simReplacementGuestStatusResponse: SIMReplacementGuestStatusResponse) {
        // The response is stored before branching because the simType check below reads it back
        // from currentState rather than from the parameter.
        setState { copy(simReplacementGuestStatusResponse = simReplacementGuestStatusResponse) }
        // A null order id means no replacement order exists yet. The repository's static fields
        // are filled here so the screens reached after the security PIN can read them without
        // arguments.
        if (simReplacementGuestStatusResponse.simReplacementOrderId == null) {
            // Regular maps to 0 and anything else, including a null simType, maps to 1; for
            // example, a response with simType Regular stores 0.
            ActivateSimRepository.simTypeInt = if (currentState.simReplacementGuestStatusResponse?.simType == SimType.Regular) 0 else 1
            ActivateSimRepository.phoneNumber = currentState.number
            ActivateSimRepository.nationalId = currentState.nationalId
            ActivateSimRepository.selectedPlan = simReplacementGuestStatusResponse.primaryPlan
            ActivateSimRepository.selectedPLanId = simReplacementGuestStatusResponse.primaryPlan?.id
            ActivateSimRepository.seletectPlanOfferingId = simReplacementGuestStatusResponse.primaryPlan?.offeringId
            ActivateSimRepository.onBoardingType = OnBoardingType.SimReplacementGuest
            ActivateSimRepository.backupPhoneNumber = currentState.contactNumber
            ActivateSimRepository.mail = simReplacementGuestStatusResponse.email
            mSettingsNavigator.navigateToSecurityPinFragment()
        } else {
            // An existing order leaves its id in the stored response, which callOrderDetails later
            // reads when OpenActivateSIM arrives.
            setEffect {
                Effect.ShowActivateSIMReplaceBottomSheet
            }
        }
    }

    /**
     * Each Entered event recomputes isContinueEnabled from all three inputs, taking the changed
     * field from the event and the other two from currentState. Continue needs a valid ID, two
     * valid numbers, and a service number that differs from the contact number. Entering the same
     * valid number in both fields therefore keeps Continue disabled.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.ContactNumberEntered -> {
                setState {
                    this.copy(
                        contactNumber = event.number,
                        isValidContactNumber = checkIfIsValidNumber(event.number),
                        isContinueEnabled = checkIfIsValidIQAMA(currentState.nationalId) && checkIfIsValidNumber(
                            event.number
                        ) && checkIfIsValidNumber(currentState.number) && currentState.number != event.number
                    )
                }
            }

            // The request is sent with whatever is in state; isContinueEnabled is not consulted
            // here.
            Event.ContinueClicked -> {
                callGetSIMReplacementGuestStatus()
            }

            is Event.NationalIDEntered -> {
                setState {
                    this.copy(
                        nationalId = event.nationalId,
                        isContinueEnabled = checkIfIsValidIQAMA(event.nationalId) && checkIfIsValidNumber(
                            currentState.contactNumber
                        ) && checkIfIsValidNumber(currentState.number) && currentState.number != currentState.contactNumber,
                        isValidIQAMANumber = checkIfIsValidIQAMA(event.nationalId)
                    )
                }
            }

            // Works from the guest-status response saved by an earlier successful Continue.
            Event.OpenActivateSIM -> {
                callOrderDetails()
            }

            is Event.RedBullNumberEntered -> {
                setState {
                    this.copy(
                        number = event.redBullNumber,
                        isContinueEnabled = checkIfIsValidIQAMA(currentState.nationalId) && checkIfIsValidNumber(
                            currentState.contactNumber
                        ) && checkIfIsValidNumber(event.redBullNumber) && event.redBullNumber != currentState.contactNumber,
                        isValidRedBullNumber = checkIfIsValidNumber(event.redBullNumber)
                    )
                }
            }
        }
    }

    private fun callOrderDetails() {
        // The order id is captured before the coroutine starts and is sent as a string alongside
        // the service number.
        val id = currentState.simReplacementGuestStatusResponse?.simReplacementOrderId
        launch {
            toggleLoading(isLoading = true)
            val result = mOrderDetailsUserRepository.getSIMReplacementOrderDetails(
                orderId = id.toString(), msisdn = currentState.number
            )
            // The loader set above is cleared on both success and error.
            result.onSuccess {
                toggleLoading(false)
                onSIMReplacementOrderDetailsReceived(it)
            }.onError {
                toggleLoading(false)
            }

        }
    }

    /**
     * Copies order details and the guest inputs into ActivateSimRepository, then decides the
     * activation route. Route choice needs the stored app configuration, which is read inside a
     * coroutine.
     */
    private fun onSIMReplacementOrderDetailsReceived(response: GetOrderDetailsResponse) {
        ActivateSimRepository.chosenOrderId = response.id
        ActivateSimRepository.selectedOrderType = response.type
        val iccids =
            response.iccid.run { if (!isNullOrEmpty()) ArrayList(listOf(this)) else ArrayList() }
        ActivateSimRepository.simIccids = iccids
        // simType in the repository is overwritten only when the order reports one; otherwise the
        // previous value stays.
        response.simType?.let {
            ActivateSimRepository.simType = it
        }
        // Only SIMs whose isActive is exactly false are kept, so entries with true or null are
        // dropped from the list passed to activation.
        val list = response.simList.filter { it.isActive == false }
        // Plan and identity fields are taken from the earlier guest-status response in state, not
        // from the order-details response.
        ActivateSimRepository.simTypeInt = if (currentState.simReplacementGuestStatusResponse?.simType == SimType.Regular) 0 else 1
        ActivateSimRepository.phoneNumber = currentState.number
        ActivateSimRepository.nationalId = currentState.nationalId
        ActivateSimRepository.selectedPlan = currentState.simReplacementGuestStatusResponse?.primaryPlan
        ActivateSimRepository.selectedPLanId = currentState.simReplacementGuestStatusResponse?.primaryPlan?.id
        ActivateSimRepository.onBoardingType = OnBoardingType.SimReplacementGuest
        ActivateSimRepository.backupPhoneNumber = currentState.contactNumber
        launch {

            // No configured action falls back to the Naffaz application flow
            val appConfig = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs()
            // This branch sets the activation type before asking the backend for the order's
            // activation status. The loader is shown only while that check runs.
            if (appConfig.naffazAction == null || getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().naffazAction == NaffazActivation.RedirectToNaffazApplication.action) {
                ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazApplication
                toggleLoading(isLoading = true)
                iCheckActivationStatusRepository.checkActivationStatus(
                    response.id.toString(),
                ).onSuccess { responseStatus ->
                    toggleLoading(false)
                    // The status string is compared with the New, Success and Pending status
                    // values. Any other value, or a null one, matches no branch, so the screen
                    // stays where it is.
                    when (responseStatus.status) {
                        ActivationStatus.New.status -> {
                            // New opens SIM activation with the filtered inactive-SIM list.
                            mSettingsNavigator.navigateToActivateSIM(
                                ExtraSimList(
                                    list = list
                                )
                            )
                        }

                        ActivationStatus.Success.status -> {
                            // Success means activation already finished, so the user is sent home.
                            mSettingsNavigator.navigateHome(false)
                        }

                        ActivationStatus.Pending.status -> {
                            // Pending resumes through security PIN verification for this order id,
                            // tagged as a SIM replacement and with an empty ICCID list.
                            mSettingsNavigator.navigateToVerifySecurityPin(
                                VerifySecurityPinInfo(
                                    comeFrom = 1,
                                    isActivateSim = true,
                                    orderId = response.id,
                                    iccids = arrayListOf(),
                                    orderType = OrderType.SimReplacement
                                )
                            )
                        }
                    }
                }.onError {
                    toggleLoading(false)
                }
            } else {
                // Web activation skips the status check and goes straight to SIM activation with
                // the inactive-SIM list.
                if (appConfig.naffazAction == NaffazActivation.RedirectToNaffazWebActivation.action) {
                    ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazWebActivation
                    mSettingsNavigator.navigateToActivateSIM(
                        extraSimList = ExtraSimList(
                            list = list
                        )
                    )
                } else if (appConfig.naffazAction == NaffazActivation.RedirectToChooseNaffazActivation.action) {
                    // This branch passes the full, unfiltered SIM list and leaves
                    // activationActionType unchanged. A SIM type is sent only for a single-SIM
                    // order; with two SIMs it is null. An action value matching none of the three
                    // branches triggers no navigation.
                    mSettingsNavigator.navigateToChooseNaffiz(
                        id = response.id.toString(),
                        extraSIMList = response.simList,
                        orderType = response.type,
                        hasExtraDataSIM = response.hasExtraDataSim,
                        simType = if (response.simList.size == 1) response.simList.first().simType else null

                    )

                }
            }

        }
    }

}
