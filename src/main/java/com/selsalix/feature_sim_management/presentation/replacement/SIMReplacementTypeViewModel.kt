/*
 * Holds the screen state for choosing the SIM type during SIM replacement and turns the user's
 * choices into navigation. On creation it records whether the user is a guest, whether eSIM is
 * enabled and whether a replacement order is pending. Continue compares the chosen type with the
 * current one and either asks for confirmation through an effect or goes to navigate(). navigate()
 * writes the onboarding type, phone number and SIM type into ActivateSimRepository's shared
 * fields, then opens the eSIM email or delivery method screen. Resuming a pending order fetches
 * its details, copies them into the same shared fields and routes by the configured Naffaz action
 * and, where checked, the activation status.
 */
package com.selsalix.feature_sim_management.presentation.replacement

import com.selsalix.api.app_configuration.NaffazActivation
import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.create_order.SimType
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.order_details.OrderDetailsUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class SIMReplacementTypeViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    val mSIMReplacementNavigator: SIMReplacementNavigator,
    private val mOrderDetailsUserRepository: OrderDetailsUseCase,
    private val iCheckActivationStatusRepository: ICheckActivationStatusRepository,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase
) : BaseVM<SIMReplacementTypeContract.Event, SIMReplacementTypeContract.State, SIMReplacementTypeContract.Effect>() {

    init {
        // Runs once per ViewModel, so the guest, eSIM and pending-order flags show the user as
        // they were at creation.
        checkESIMComptability()
    }

    private fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(
                isLoading = isLoading
            )
        }
    }

    private fun callOrderDetails() {
        // The order id is read before the coroutine starts, while the phone number is read again
        // inside the request call.
        val lastSIMReplacementPendingOrderId = mUserRepository.getUser()?.lastSimReplacementOrderId
        launch {
            toggleLoading(true)

            // The loading flag is cleared on both success and failure.
            mOrderDetailsUserRepository.getSIMReplacementOrderDetails(lastSIMReplacementPendingOrderId.toString(), mUserRepository.getUser()?.phone.orEmpty()).onSuccess {
                toggleLoading(false)
                // Loading is cleared before routing starts, because
                // onSIMReplacementOrderDetailsReceived may turn it on again for its
                // activation-status request.
                onSIMReplacementOrderDetailsReceived(it)
            }.onError {
                toggleLoading(false)
            }
        }
    }

    private fun checkESIMComptability() {
        setState {
            val isGuestUser = mUserRepository.getUser() == null
            val isESIMEnabled = mUserRepository.checkIfESIMEnabled()
            // A guest has no user, so this is false for guests and true only for a logged-in user
            // with a stored replacement order id.
            val isLoggedInPLusLine = mUserRepository.getUser()?.lastSimReplacementOrderId != null
            copy(
                isESimEnabled = isESIMEnabled,
                isGuest = isGuestUser,
                hasPendingSIMReplacementOrder = isLoggedInPLusLine
            )
        }
    }

    override fun createInitialState(): SIMReplacementTypeContract.State {
        return SIMReplacementTypeContract.State()
    }

    override fun handleEvent(event: SIMReplacementTypeContract.Event) {
        when (event) {
            is SIMReplacementTypeContract.Event.ActiveSIMReplacementClicked -> {
                // Only starts the fetch; all routing happens in
                // onSIMReplacementOrderDetailsReceived after a successful response.
                callOrderDetails()
            }
            is SIMReplacementTypeContract.Event.SimTypeChanged -> {
                setState {
                    // Continue is enabled exactly when a type is selected, so clearing the
                    // selection with null disables it again.
                    copy(
                        simType = event.simType,
                        isContinueEnabled = event.simType != null
                    )
                }
            }
            SIMReplacementTypeContract.Event.ContinueClicked -> {
                //Check if there is activation with eSIM or not
                val simTypeInt = ActivateSimRepository.simTypeInt.let {
                    if (it == -1)
                        mUserRepository.getUser()?.simType
                    else
                        ActivateSimRepository.simTypeInt
                }
                when {
                    // With stored 0 and eSIM chosen, the regular-to-eSIM confirmation is shown and
                    // navigation waits on the dialog's answer. If simTypeInt is null, or the
                    // choice matches the stored type, neither branch matches and the else path
                    // navigates directly.
                    simTypeInt == 0 && currentState.simType == SimType.eSIM -> {
                        setEffect { SIMReplacementTypeContract.Effect.ShowRegularToESIMChangeConfirmDialog(currentState.isESimEnabled) }
                    }
                    simTypeInt == 1 && currentState.simType == SimType.Regular -> {
                        setEffect { SIMReplacementTypeContract.Effect.ShowESIMToRegularChangeConfirmDialog(currentState.isESimEnabled) }
                    }

                    else -> {
                        // The request is sent back as a HandleNavigation event instead of calling
                        // navigate() here, so this path and the dialog confirmation reach
                        // navigation the same way.
                        setEvent(SIMReplacementTypeContract.Event.HandleNavigation)
                    }
                }
            }
            is SIMReplacementTypeContract.Event.HandleNavigation -> {
                navigate()
            }
        }
    }

    /**
     * Public so the view can call it directly, for example after the user confirms a change
     * dialog.
     */
    fun navigate() {


        ActivateSimRepository.onBoardingType =
            if (currentState.isGuest)
                ActivateSimRepository.OnBoardingType.SimReplacementGuest
            else
                ActivateSimRepository.OnBoardingType.SimReplacement

        ActivateSimRepository.phoneNumber =
            if (currentState.isGuest)
                // A guest keeps whatever number is already held in ActivateSimRepository. A
                // logged-in user gets their profile phone, or "-" if it is null.
                ActivateSimRepository.phoneNumber
            else
                mUserRepository.getUser()?.phone ?: "-"

        // Any value other than eSIM, including null, is stored as Regular and leads to the
        // delivery method screen.
        if (currentState.simType == SimType.eSIM) {
            ActivateSimRepository.simType = SimType.eSIM
            mSIMReplacementNavigator.navigateToESIMEmail()
        } else {
            ActivateSimRepository.simType = SimType.Regular
            mSIMReplacementNavigator.navigateToDeliveryMethod()
        }

    }

    internal fun onSIMReplacementOrderDetailsReceived(response: GetOrderDetailsResponse) {
        ActivateSimRepository.chosenOrderId = response.id
        ActivateSimRepository.selectedOrderType = response.type
        // A null or empty iccid gives an empty list, and otherwise a list with that single iccid.
        val newIccids: ArrayList<String> =
            if (response.iccid.isNullOrEmpty()) {
                arrayListOf()
            } else {
                arrayListOf(response.iccid!!)
            }
        ActivateSimRepository.simIccids = newIccids
        // A null simType in the response leaves the previously stored type unchanged.
        response.simType?.let {
            ActivateSimRepository.simType = it
        }

        // filter not active sim
        val simsList = response.simList.filter { it.isActive == false }
        // simsList keeps only entries whose isActive is exactly false, so entries with a null flag
        // are dropped as well.
        launch {

            val naffazAction = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().naffazAction
            // A missing action is treated the same as RedirectToNaffazApplication, so this branch
            // is the default.
            if (naffazAction == null || getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().naffazAction == NaffazActivation.RedirectToNaffazApplication.action) {
                ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazApplication

                toggleLoading(true)
                iCheckActivationStatusRepository.checkActivationStatus(orderId = response.id.toString())
                    .onSuccess {
                        toggleLoading(false)
                        // Only New, Success and Pending lead anywhere. Any other status just
                        // clears the loading flag and leaves the user on this screen.
                        when(it.status) {
                            ActivationStatus.New.status -> {
                                mSIMReplacementNavigator.navigateToActivateSIM(ExtraSimList(simsList))
                            }
                            ActivationStatus.Success.status -> {
                                mSIMReplacementNavigator.navigateHome(true)
                            }
                            ActivationStatus.Pending.status -> {
                                mSIMReplacementNavigator.navigateToVerifySecurityPin(VerifySecurityPinInfo(1, true, response.id, arrayListOf(), OrderType.SimReplacement))
                            }
                        }
                    }.onError {
                        toggleLoading(false)
                    }
            } else if (naffazAction == NaffazActivation.RedirectToNaffazWebActivation.action) {
                ActivateSimRepository.activationActionType = NaffazActivation.RedirectToNaffazWebActivation
                mSIMReplacementNavigator.navigateToActivateSIM(ExtraSimList(simsList))
            } else if(naffazAction == NaffazActivation.RedirectToChooseNaffazActivation.action) {
                // Unlike the other branches, this one leaves activationActionType as it was and
                // passes the full, unfiltered simList.
                mSIMReplacementNavigator.navigateToChooseNaffiz(VerifyNaffazWayData(
                    id = response.id.toString(),
                    extraSIMList = response.simList, orderType = response.type,
                    hasExtraDataSIM = response.hasExtraDataSim,
                    simType = response.simList.let {
                        // A SIM type is preselected only when the order has exactly one SIM. Two
                        // or more SIMs give null, and an empty list also gives null rather than
                        // throwing.
                        if (it.size == 1) {
                            response.simList.first().simType
                        } else {
                            null
                        }
                    }
                ))
            }
        }


    }

}
