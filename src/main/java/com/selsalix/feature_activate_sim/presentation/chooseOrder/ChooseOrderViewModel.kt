/*
 * Loads the user's orders when created and, once one is chosen, routes the user into the right SIM
 * activation screen. The list arrives through an OrdersReceived event whose reducer sets a
 * DisplayOrders command. Choosing an order writes its id, type, plan, SIM type and ICCIDs into the
 * shared ActivateSimRepository fields, then picks a route from the configured naffaz action. That
 * route either navigates at once or first fetches the order's activation status in a coroutine.
 * The repository writes must come before routing, because later screens and
 * handleNavigationToActivateOneSim read those fields.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder

import com.selsalix.api.app_configuration.NaffazActivation
import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.create_order.SimType
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.order_status.Order
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.domain.OrderStatusUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.feature_payment.R
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.isDataSIm
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseOrderViewModel @Inject constructor(
    val navigator: ActivateSimNavigator,
    private val orderStatusUseCase: OrderStatusUseCase,
    private val eventLogger: EventLogger,
    private val userRepository: UserRepository,
    private val iCheckActivationStatusUseCase: ICheckActivationStatusUseCase,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase
) :
    BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Runs once per view model. A failure whose payload is null is dropped, so no error command is
     * set and the list stays empty.
     */
    init {
        launch {
            val response = orderStatusUseCase.getAllOrders(true)
            response.onSuccess {
                sendEvent(Event.OrdersReceived(it.orders))
            }.onError {
                it?.let {
                    sendEvent(Event.ErrorReceived(it))
                }
            }
        }
    }

    /**
     * Queries the status with the order id as a string and branches on the returned status string.
     * Failed, any unmatched status and a failed request all leave the user on this screen with no
     * feedback.
     */
    private fun getActivationStatus(order: Order) {
        launch {
            val response =
                iCheckActivationStatusUseCase.checkActivationStatus(order.id.toString())
            response.onSuccess {
                when (it.status) {
                    // A new activation takes the same path as the web activation route: one SIM
                    // goes to the single-SIM flow. With an extra data SIM, simIccids is reset to
                    // an empty list before the multi-SIM screen, discarding the ICCIDs gathered in
                    // onReduceState.
                    ActivationStatus.New.status -> {
                        if (!order.hasExtraDataSim)
                            handleNavigationToActivateOneSim(order)
                        else {
                            val simList = order.simList
                            ActivateSimRepository.simIccids = arrayListOf()
                            navigator.navigateToMultiSimActivation(ExtraSimList(simList))
                        }
                    }

                    ActivationStatus.Failed.status -> {
                    }

                    ActivationStatus.Success.status -> {
                        // True only for SIM and PortInSIM orders; both dialog callbacks pass it to
                        // navigateHome, so either button leads to the same place.
                        val myOrder = order.type == OrderType.SIM ||
                                order.type == OrderType.PortInSIM

                        navigator.navigateToActionDialog(
                            ActionParams(
                                R.string.sim_activated_success,
                                false,
                                null,
                                false,
                                R.string.success,
                                R.string.dismiss,
                                {
                                    navigator.navigateHome(
                                        myOrder
                                    )
                                },
                                { navigator.navigateHome(myOrder) }
                            )
                        )
                    }

                    ActivationStatus.Pending.status -> {
                        // Uses order.id directly, while the eSIM path reads chosenOrderId; they
                        // match because onReduceState stores that id before routing.
                        navigator.navigateToVerifySecurityPin(
                            VerifySecurityPinInfo(
                                1,
                                false,
                                order.id,
                                ActivateSimRepository.simIccids,
                                ActivateSimRepository.selectedOrderType
                            )
                        )
                    }
                }
            }.onError {

            }
        }
    }


    /**
     * A null naffazAction is treated like RedirectToNaffazApplication. A non-null value matching
     * none of the three actions does nothing, so the user stays on the list.
     */
    private fun handleNavigation(order: Order) {
        val naffazAction = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().let {
            it.naffazAction
        }
        if (naffazAction != null) {
            when (naffazAction) {
                NaffazActivation.RedirectToNaffazWebActivation.action -> {
                    // navigate on naffaz web
                    ActivateSimRepository.activationActionType =
                        NaffazActivation.RedirectToNaffazWebActivation
                    // No status check here; navigation happens synchronously inside the reducer.
                    if (!order.hasExtraDataSim)
                        handleNavigationToActivateOneSim(order)
                    else {
                        val simList = order.simList
                        ActivateSimRepository.simIccids = arrayListOf()
                        navigator.navigateToMultiSimActivation(ExtraSimList(simList))
                    }

                }

                // This branch leaves activationActionType unchanged, so it keeps whatever value an
                // earlier selection stored.
                NaffazActivation.RedirectToChooseNaffazActivation.action -> {
                    // Navigate to choose way for naffaz
                    navigator.navigateToNaffazWay(
                        VerifyNaffazWayData(
                            id = order.id.toString(),
                            extraSIMList = order.simList,
                            orderType = order.type,
                            hasExtraDataSIM = order.hasExtraDataSim,
                            simType = order.simType
                        )
                    )

                }

                // The route is only decided after the asynchronous status lookup in
                // getActivationStatus.
                NaffazActivation.RedirectToNaffazApplication.action -> {
                    // open on redirect page to naffaz application
                    ActivateSimRepository.activationActionType =
                        NaffazActivation.RedirectToNaffazApplication
                    getActivationStatus(order)
                }
            }
        } else {
            ActivateSimRepository.activationActionType =
                NaffazActivation.RedirectToNaffazApplication
            getActivationStatus(order)
        }
    }

    /**
     * Selecting an order returns the state unchanged, since its effects are repository writes and
     * navigation. Errors and received orders replace the command and set the second positional
     * field to false.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.OrderChosen -> {

                ActivateSimRepository.chosenOrderId = event.order.id
                ActivateSimRepository.selectedOrderType = event.order.type
                // A null paymentType or simType leaves the repository's previous value in place
                // rather than clearing it.
                event.order.paymentType?.let { ActivateSimRepository.selectedPlanType = it }

                ActivateSimRepository.simIccids.clear()

                // The cast holds because getSimIccIdList builds an ArrayList.
                ActivateSimRepository.simIccids = getSimIccIdList(event.order) as ArrayList<String>

                event.order.simType?.let { it -> ActivateSimRepository.simType = it }

                handleNavigation(event.order)

                // Runs right after routing starts. On the status-check paths the analytics event
                // is therefore logged before the status response arrives.
                logToAnalytics()
                getState()
            }

            is Event.ErrorReceived -> {
                getState().copy(Command.ShowError(event.errorMsg), false)
            }

            is Event.OrdersReceived -> {
                getState().copy(Command.DisplayOrders(event.orders), false)
            }
        }
    }


    /**
     * Skips SIMs without an ICCID. For example, ICCIDs "a", null and "b" give ["a", "b"], and an
     * order with no SIMs gives an empty list.
     */
    private fun getSimIccIdList(order: Order): List<String> {
        val iccids = ArrayList<String>()
        order.simList.forEach { sims ->
            if (sims.iccid != null)
                iccids.add(sims.iccid!!)
        }
        return iccids
    }

    fun handleNavigationToActivateOneSim(order: Order) {
        // An eSIM skips barcode scanning and goes straight to security PIN verification. Any other
        // SIM type, including null, goes to the barcode scanner.
        if (order.simType == SimType.eSIM) {
            navigator.navigateToVerifySecurityPin(
                VerifySecurityPinInfo(
                    1,
                    false,
                    ActivateSimRepository.chosenOrderId,
                    ActivateSimRepository.simIccids,
                    ActivateSimRepository.selectedOrderType
                )
            )
        } else {
            navigator.navigateToSimBarCode()
        }
    }

    private fun logToAnalytics() {
        // Reads the repository values just written in onReduceState, so it must run after them.
        val paramBuilder = ParamBuilder.Builder()
            .contentType(ContentType.ONBOARDING_ACTIVATE_SIM)
            .interaction(Interactions.SELECT)
            .onBoardingStep(OnBoardingStep.SIM_NOT_ACTIVE)
            .onBoardingStepDetail(OnBoardingStepDetail.ACTIVATE_SIM)
        eventLogger.logClickEvent(
            paramBuilder
                .simType(
                    if (userRepository.getUser()?.isDataSIm() == true) "DataSIM" else "VoiceSIM"
                )
                .sim(ActivateSimRepository.simType.name)
                .lineSource(ActivateSimRepository.selectedOrderType.name)
                .build()
        )
    }

    override fun ViewState.clearCommand(): ViewState {
        // Clears the command so that each command is acted on only once.
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command


}
