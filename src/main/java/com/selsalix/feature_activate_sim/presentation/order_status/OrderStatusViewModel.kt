/*
 * Backs the order status screen during SIM activation by loading an order's details, folding
 * events into ViewState and picking the next activation screen. Data moves from ArgsReceived or a
 * refresh through getOrderDetails to the orders repository, and comes back as OrderInfoReceived,
 * which fills the state. Order details are also written into fields on ActivateSimRepository, and
 * the navigation methods later read those fields rather than the state. Activation therefore
 * relies on the order details having loaded first. The activation route is chosen from the
 * configured naffazAction, and for the application flow also from the activation status the server
 * returns.
 */
package com.selsalix.feature_activate_sim.presentation.order_status

import com.google.android.gms.maps.model.LatLng
import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.app_configuration.NaffazActivation.RedirectToChooseNaffazActivation
import com.selsalix.api.app_configuration.NaffazActivation.RedirectToNaffazApplication
import com.selsalix.api.app_configuration.NaffazActivation.RedirectToNaffazWebActivation
import com.selsalix.api.create_order.SimType
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.DeliveryState
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.extension.secondsToLocaleDate
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.feature_payment.R
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_orders.OrdersRepository
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the state as ViewState, takes user and data events as Event, and carries one-shot UI
 * effects in the state's command field. It starts from a default ViewState().
 */
@HiltViewModel
class OrderStatusViewModel @Inject constructor(
    val navigator: ActivateSimNavigator,
    private val ordersRepository: OrdersRepository,
    private val commonRepository: CommonRepository,
    val languageRepository: LanguageRepository,
    private val eventLogger: EventLogger,
    private val iCheckActivationStatusUseCase: ICheckActivationStatusUseCase,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase
    ) : BaseViewModelNew<ViewState, Event, Command>(ViewState()){

    /**
     * Each branch returns the next state right away. Some branches also start coroutines or
     * navigation whose results come back later as new events.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.OrderInfoReceived -> state.copy(
                isLoading = false,
                orderSummaryData = event.orderSummaryData,
                deliveryState = event.deliveryState,
                storeAddress = event.storeAddress,
                storeLocation = event.storeLocation,
                deliveryType = event.deliveryType,
                simType = event.simType,
                hasExtraDataSim = event.hasExtraDataSim,
                simList = event.extraDataSim,
                simsList = event.simsList,
                orderType = event.orderType,
            )

            // The reload uses the order id already stored in state. isLoading stays true until
            // OrderInfoReceived or ErrorReceived comes back.
            Event.OrderInfoRefreshButtonClicked -> {
                getOrderDetails()
                state.copy(isLoading = true)
            }

            is Event.ErrorReceived -> state.copy(isLoading = false, command = Command.ShowErrorToast(event.message))

            Event.ActivateSimCardButtonClicked -> {
                // This click is logged unconditionally, unlike the directions click, which skips
                // logging during the activation flow.
                logSimActivationToAnalytics()
                handleNavigation(id = state.orderId.takeIf { !it.isNullOrBlank() } ?: ActivateSimRepository.chosenOrderId.toString())
                state
            }

            Event.GetDirectionsButtonClicked -> {
                logDirectionsCallToAnalytics()
                // ShowDirection is emitted only when the loaded order had a store. Without a
                // location the state is returned unchanged and no command is set.
                state.storeLocation?.let {
                    state.copy(command = Command.ShowDirection(it));
                } ?: state
            }

            is Event.ArgsReceived -> {
                // The id comes from the event and is passed in explicitly, because state.orderId
                // still holds the old value until the copy below is returned.
                getOrderDetails(event.orderId)
                state.copy(orderId = event.orderId)
            }
        }
    }

    /**
     * eSIM orders go straight to security PIN verification, using the order id, ICCIDs and order
     * type that getOrderDetails stored on ActivateSimRepository. Any other SIM type opens the
     * barcode scanner.
     */
    internal fun handleNavigationToActivateOneSim() {
        if(state.simType == SimType.eSIM)
            navigator.navigateToVerifySecurityPin(VerifySecurityPinInfo(1, false, orderId = ActivateSimRepository.chosenOrderId, iccids = ActivateSimRepository.simIccids, orderType = ActivateSimRepository.selectedOrderType))
        else
            navigator.navigateToSimBarCode()
    }
    /**
     * Asks the server for the activation status of the chosen order and routes on the result.
     * Failed statuses, unknown statuses and errors leave the user on this screen.
     */
    private fun getActivationStatus(){
        launch {
            iCheckActivationStatusUseCase.checkActivationStatus(ActivateSimRepository.chosenOrderId.toString())
                .onSuccess {
                    when (it.status) {
                        // A new activation with only one SIM takes the one-SIM path. With extra
                        // data SIMs, the stored ICCIDs are reset and the multi-SIM screen opens,
                        // but only if simList is non-null.
                        ActivationStatus.New.status -> if(!state.hasExtraDataSim) handleNavigationToActivateOneSim()
                        else {
                            ActivateSimRepository.simIccids = arrayListOf()
                            state.simList?.let(navigator::navigateToMultiSimActivation)
                        }
                        ActivationStatus.Failed.status -> {}
                        ActivationStatus.Success.status -> {
                            // The flag is true only when the order type name is exactly "SIM" or
                            // "PortInSIM". Both the button and dismissing the dialog go home with
                            // the same flag.
                            val isHome = (state.orderSummaryData?.type == "SIM" || state.orderSummaryData?.type == "PortInSIM")
                            navigator.navigateToActionDialog(
                                ActionParams(message = R.string.sim_activated_success,
                                    false,
                                    null,
                                    false,
                                    title = R.string.success,
                                    actionButtonText = R.string.dismiss,
                                    onActionClickListener = { navigator.navigateHome(isHome) },
                                    onDismissListener = { navigator.navigateHome(isHome) })
                            )
                        }
                        // A pending activation always goes to PIN verification, whatever the SIM
                        // type, unlike the one-SIM path.
                        ActivationStatus.Pending.status -> {
                            navigator.navigateToVerifySecurityPin(VerifySecurityPinInfo(1, false, orderId = ActivateSimRepository.chosenOrderId, iccids = ActivateSimRepository.simIccids, orderType = ActivateSimRepository.selectedOrderType))
                        }
                    }
                }.onError {  }
        }
    }

    /**
     * Reads naffazAction from the stored app configuration. Actions that match no branch do
     * nothing.
     */
    private fun handleNavigation(id:String) {
        with(getAppConfigurationPrefsUseCase.getAppConfigurationPrefs()) {
            // Without a configured action the Naffaz application flow is used
            when(naffazAction) {
                null, RedirectToNaffazApplication.action -> {
                    // The chosen action type is stored before the status call, so screens further
                    // on can tell which flow started them.
                    ActivateSimRepository.activationActionType = RedirectToNaffazApplication
                    getActivationStatus()}
                RedirectToChooseNaffazActivation.action -> {
                    // Bundles what the chooser screen needs. A missing simsList becomes an empty
                    // list, so the screen always receives a list.
                    val data = VerifyNaffazWayData(
                    id =  ActivateSimRepository.chosenOrderId.toString(),
                    extraSIMList = state.simsList ?: arrayListOf(),
                    orderType = state.orderType,
                    hasExtraDataSIM = state.hasExtraDataSim,
                    simType =  state.simType
                    )
                    navigator.navigateToNaffazWay(data)
                }
                // The web flow skips the server status check and routes only on the SIM count.
                RedirectToNaffazWebActivation.action -> {
                    ActivateSimRepository.activationActionType = RedirectToNaffazWebActivation
                    // When extra SIMs exist but simsList is null, nothing happens.
                    if(!state.hasExtraDataSim) handleNavigationToActivateOneSim()
                    else state.simsList?.let {
                        ActivateSimRepository.simIccids = arrayListOf()
                        navigator.navigateToMultiSimActivation(ExtraSimList(it))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The default argument reads state.orderId at the moment of the call, not when the ViewModel
     * was built.
     */
    private fun getOrderDetails(orderId : String = state.orderId) {
        // A null or blank id falls back to ActivateSimRepository.orderId. For example, an empty
        // string from the args uses the repository's order id instead.
        val id = orderId.takeIf { !it.isNullOrBlank() } ?: ActivateSimRepository.orderId.toString()
        launch {
            ordersRepository.getOrderDetails(
                id = id
            ).onSuccess {
                // createdAt is treated as seconds and formatted as "MMMM dd, yyyy" in the app's
                // language. Each receipt line pairs its title with its price formatted to one
                // decimal place.
                val orderInfo =
                    OrderStatusInfo(
                        number = it.orderId,
                        date = it.createdAt.secondsToLocaleDate(
                            "MMMM dd, yyyy",
                            locale = languageRepository.asLocale
                        ),
                        prices =  it.receiptFields?.map { it.title to it.price.toFormattedString(1) } ?: emptyList(),
                        total = it.totalPrice.toString(),
                        totals = mutableListOf(),
                        type = it.type.name
                    )
                // Gives "name, city, region" when the order has a store, or an empty string when
                // it does not.
                val storeAddress = it.store?.run {
                    "$name, $city, $region"
                } ?: ""

                // latLng is null when there is no store, and that null later disables the
                // directions command.
                it.store?.run {
                    LatLng(latitude, longitude)
                }.also { latLng ->
                    ActivateSimRepository.apply {
                        // These shared fields are what the activation navigation reads, so they
                        // must be set before the user can press activate.
                        chosenOrderId = it.id
                        selectedOrderType = it.type
                        selectedPlanType = it.selectedPlan.paymentType
                        // The old list is emptied in place before it is replaced, so any holder of
                        // the previous list also sees it empty.
                        simIccids.clear()
                        // The result is a one-element list when the order has a non-empty ICCID,
                        // otherwise an empty list. For example, "8996…" gives ["8996…"], while
                        // null or "" gives [].
                        simIccids = it.iccid?.takeIf { it.isNotEmpty() }?.let { iccid -> arrayListOf(iccid) }?: arrayListOf()
                        // A null simType leaves the previously stored SIM type in place.
                        it.simType?.let {simType -> ActivateSimRepository.simType = simType
                        }
                    }
                    // A missing delivery state is shown as Unsuccessful. The same simList is
                    // passed both wrapped in ExtraSimList and as the raw list.
                    sendEvent(
                        Event.OrderInfoReceived(
                            orderSummaryData = orderInfo, deliveryState = it.deliveryState ?: DeliveryState.Unsuccessful,
                            storeAddress = storeAddress, storeLocation = latLng,
                            deliveryType = it.deliveryType, simType = it.simType, hasExtraDataSim = it.hasExtraDataSim, extraDataSim = ExtraSimList(it.simList), simsList = it.simList, orderType = it.type
                        )
                    )
                }


            }.onError {
                // Errors without a message are dropped silently. Loading then stays true, since only
                // OrderInfoReceived and ErrorReceived clear isLoading.
                it?.let {
                    sendEvent(Event.ErrorReceived(it))
                }
            }
        }
    }

    private fun logOrderPaidToAnalytics() {
        if (!commonRepository.isActivationFlow)
            eventLogger.logBackgroundProcessEvent(
                ParamBuilder.Builder()
                    .contentType(commonRepository.activationFlowType)
                    .interaction(Interactions.PURCHASE_COMPLETE)
                    .onBoardingStep(OnBoardingStep.PURCHASE_PAYMENT)
                    .simType(ActivateSimRepository.simType.name.lowercase())
                    .build()
            )
    }

    /**
     * Skipped while in the activation flow, so directions taps are counted only outside it.
     */
    private fun logDirectionsCallToAnalytics() {
        if (!commonRepository.isActivationFlow)
            eventLogger.logClickEvent(
                ParamBuilder.Builder()
                    .contentType(commonRepository.activationFlowType)
                    .interaction(Interactions.SELECT)
                    .onBoardingStep(OnBoardingStep.SIM_COLLECTION_DIRECTIONS)
                    .build()
            )
    }

    private fun logSimActivationToAnalytics() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.PURCHASE_PAYMENT)
                .onBoardingStepDetail(OnBoardingStepDetail.ACTIVATE_SIM)
                .build()
        )
    }

    /**
     * Returns the state with its pending command removed and every other field kept.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * Exposes the state's pending command, or null when there is none.
     */
    override val ViewState.baseCommand: Command?
        get() = command

}
