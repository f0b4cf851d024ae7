/*
 * Drives the plan-selection step of SIM activation: it loads the onboarding plans and the
 * plan-type tabs, then turns each Event into a new ViewState that carries a command for the
 * screen. Plans are loaded from the init block, while getPlanTypes is public and is not called
 * here. Each tab switch re-filters the stored full plan list. On Continue, the chosen plan and SIM
 * type are written into the shared ActivateSimRepository object, and navigation is picked from
 * that object and from CommonRepository. Screens later in the flow read those values from the same
 * object.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan

import androidx.lifecycle.viewModelScope
import com.selsalix.api.addons.FlowType
import com.selsalix.api.addons.PlansRequest
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.create_order.SimType
import com.selsalix.core_logic.domain.use_cases.select_plan.GetPlanTypesUseCase
import com.selsalix.feature_activate_sim.domain.GetPlansUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Built by Hilt, and starts from a default ViewState(). Any work that changes state goes through
 * sendEvent and then onReduceState.
 */
@HiltViewModel
class SelectPlanViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val getPlansUseCase: GetPlansUseCase,
    private val commonRepository: CommonRepository,
    private val getPlanTypesUseCase: GetPlanTypesUseCase,
    private val eventLogger: EventLogger,
    private val mUserRepository: UserRepository,
    private val languageRepository: LanguageRepository,
) : BaseViewModelNew<ViewState, Event, Command>(initialState = ViewState()) {

    /**
     * The flow-step event is sent before the plan request starts. The plan request runs in a
     * coroutine, so its result arrives later as a separate event.
     */
    init {
        setFlowSteps()
        getPlanData()
    }

    /**
     * Each branch returns the next state. Branches that only navigate or write to shared
     * repositories return getState() unchanged. A plan list keeps the selected tab and is stored
     * whole in allPlanList so later tab switches can filter it again. Plan types keep an already
     * selected tab and otherwise select the first type.
     */
    override fun onReduceState(viewEvent: Event) = when (viewEvent) {
        is Event.ReceivedPlansList -> getState().copy(
            command = Command.DisplayPlansList(
                plansList = filterPlanByType(viewEvent.plansList, getState().selectedPlanTab),
                planTypeTab = getState().selectedPlanTab,
                offerMessage = viewEvent.plansList.offerMessage,
                showDialog = ActivateSimRepository.flowType == FlowType.RegisterationWithNoSIM
                        || ActivateSimRepository.flowType == FlowType.MNPWithNoSIM,
            ),
            isLoading = false,
            allPlanList = viewEvent.plansList
        )

        is Event.ReceivedError -> getState().copy(
            command = Command.DisplayError(viewEvent.errorMsg),
            isLoading = false
        )

        is Event.ReceivedPlanTypes -> getState().copy(
            command = Command.DisplayPlanTypeList(
                plansList = viewEvent.planTypes,
                selectedPlanTypeTab = getState().selectedPlanTab ?: viewEvent.planTypes[0]
            ),
            planTypeTabList = viewEvent.planTypes,
            selectedPlanTab = getState().selectedPlanTab ?: viewEvent.planTypes[0]
        )

        is Event.PlanChanged -> {
            // In zero-package-only mode, only a plan whose isZeroPackage is exactly true is
            // accepted; null counts as false. Any other plan leaves the state as it was, so
            // Continue is not enabled for it. When the mode is off, every plan is accepted.
            val enableZeroPageOnly = ActivateSimRepository.enableZeroPageOnly
            if (enableZeroPageOnly && viewEvent.plan.isZeroPackage == true)
            getState().copy(
                command = Command.ChangePlan(viewEvent.plan),
                selectedPlan = viewEvent.plan,
                isLoading = false,
                isContinueEnabled = true
            ) else if (!enableZeroPageOnly)
                getState().copy(
                    command = Command.ChangePlan(viewEvent.plan),
                    selectedPlan = viewEvent.plan,
                    isLoading = false,
                    isContinueEnabled = true
                )
            else getState()
        }

        is Event.ContinueClicked -> {
            // Continue copies the selection into the shared ActivateSimRepository for the screens
            // that follow. If no plan is selected, the id, offering id, price and plan all become
            // null.
            ActivateSimRepository.selectedPLanId = getState().selectedPlan?.id
            ActivateSimRepository.seletectPlanOfferingId = getState().selectedPlan?.offeringId
            ActivateSimRepository.purchaseAmount = getState().selectedPlan?.price
            ActivateSimRepository.selectedPlan = getState().selectedPlan
            // The commitment, ICCIDs and extra SIM data are reset so that values from an earlier
            // pass through the flow do not carry over to the new plan.
            ActivateSimRepository.commitmentId = null
            ActivateSimRepository.simIccids.clear()
            ActivateSimRepository.extraSimData.clear()
            // Tab planTypeId 2 is the eSIM tab, matching the filter below. Every other tab, or no
            // tab at all, gives SimType.Regular.
            ActivateSimRepository.simType = if (getState().selectedPlanTab?.planTypeId == 2) SimType.eSIM else SimType.Regular

            AdjustPurchaseData.planName = getState().selectedPlan?.displayName.orEmpty()
            // The cached plan id becomes -1 when no plan is selected.
            commonRepository.cachedPlanId = getState().selectedPlan?.id ?: -1

            // The analytics event is logged before any navigation or popup.
            logToAnalytics()

            // An eSIM plan goes straight on only if the user repository reports that eSIM is
            // enabled. Otherwise the popup event sets a command, and navigation waits for
            // ESIMConfirmed.
            if (getState().selectedPlan?.isESIMPlan == true) {
                if (mUserRepository.checkIfESIMEnabled())
                    navigate()
                else
                    sendEvent(Event.ShowESIMConfirmationPopup)
            } else {
                navigate()
            }
            getState()
        }

        is Event.OpenPLanDetails -> {
            // Opening the details screen sets the same commitment and SIM-type values as Continue,
            // but it does not store the selected plan.
            ActivateSimRepository.commitmentId = null
            ActivateSimRepository.simType = if (getState().selectedPlanTab?.planTypeId == 2) SimType.eSIM else SimType.Regular
            navigator.navigateToPlanDetails(viewEvent.plan)
            getState()
        }

        is Event.ShowESIMConfirmationPopup -> getState().copy(
            command = Command.ShowESIMConfirmationPopup
        )

        is Event.ESIMConfirmed -> {
            // This reaches navigate() after the popup. It relies on the shared values that
            // Continue already wrote.
            navigate()
            getState()
        }

        is Event.SetupFlowSteps -> getState().copy(
            maxProgress = viewEvent.totalSteps,
            stepProgress = viewEvent.currentStep,
            flowTitle = viewEvent.flowTitle
        )

        is Event.OnPlanTabSelected -> getState().copy(
            command = Command.DisplayPlansList(
                plansList = filterPlanByType(
                    getState().allPlanList,
                    viewEvent.planTypeTab
                ),
                planTypeTab = viewEvent.planTypeTab,
                offerMessage = getState().allPlanList?.offerMessage,
                showDialog = false,
            ),
            isContinueEnabled = false,
            selectedPlanTab = viewEvent.planTypeTab
        )
    }

    /**
     * The order of checks matters. A DataSIM card type wins even in a port-in flow. Port-in flows
     * then branch further in handleNavigation, and every other case goes to number selection.
     */
    private fun navigate() {
        if (ActivateSimRepository.simCardType == SimCardType.DataSIM) {
            navigator.navigateToMnpSelectSimType()
        } else if (commonRepository.isPortInFlow) {
            handleNavigation()
        } else {
            navigator.navigateToSelectNumber(ScreenKey.OB_BOOK_ORDER_CHOOSE_NUMB)
        }
    }

    /**
     * The plans are filtered by the tab's planTypeId. The flags are compared with == true or ==
     * false, so a plan whose isESIMPlan or isFlex is null is left out of tabs 1 to 4. A null tab
     * or any other id keeps every plan.
     */
    private fun filterPlanByType(
        plansList: PlansResponse?,
        selectedPlanTab: PlanTypeTab?
    ): ArrayList<Plan> {
        // An absent items list yields an empty list, never null; every plan is copied with
        // isChecked cleared so no tab opens with a preselected card.
        return ArrayList(
            plansList?.items?.filter {
                when (selectedPlanTab?.planTypeId) {
                    2 -> {
                        // hide other plan tabs except ESIM plans
                        it.isESIMPlan == true && it.isFlex == false
                    }

                    3 -> {
                        // hide other plan tabs except Flex plans
                        it.isFlex == true && it.isESIMPlan == false
                    }

                    1, 4 -> {
                        // hide ESIM and Flex plans from all other tabs
                        it.isESIMPlan == false && it.isFlex == false
                    }

                    else -> {
                        true
                    }
                }
            }?.map {
                // show the eSIM price on the eSIM tab
                if (selectedPlanTab?.planTypeId == 2) {
                    // On the eSIM tab, a discounted plan keeps its oldPrice and only its price is
                    // replaced by the eSIM price.
                    if (it.hasDiscount == true) {
                        val eSIMOldPrice = it.oldPrice
                        // fall back to 0.0 when there is no eSIM price
                        val newPrice = it.eSIMPrice ?: 0.0
                        it.copy(
                            oldPrice = eSIMOldPrice,
                            isChecked = false,
                            price = newPrice
                        )
                    } else {
                        // Without a discount, the regular price is shown as the old price and the
                        // eSIM price as the new one. For example, price 100 and eSIMPrice 80
                        // become oldPrice 100, price 80 and hasDiscount true. A missing eSIM price
                        // gives 0.0.
                        val eSIMOldPrice = it.price
                        val newPrice = it.eSIMPrice ?: 0.0
                        it.copy(
                            oldPrice = eSIMOldPrice,
                            hasDiscount = true,
                            isChecked = false,
                            price = newPrice
                        )
                    }
                } else {
                    it.copy(
                        isChecked = false
                    )
                }
            } ?: emptyList()
        )
    }

    /**
     * The request is built from the current flow type, the selected payment type and the cached
     * user id. The result comes back as ReceivedPlansList, or as ReceivedError with the message.
     */
    private fun getPlanData() {
        viewModelScope.launch {
            getPlansUseCase.getOnBoardingPlans(
                PlansRequest(
                    onBoardingType = ActivateSimRepository.flowType,
                    paymentType = ActivateSimRepository.selectedPlanType,
                    clientId = commonRepository.cachedUserId
                )
            ).onSuccess {
                // The disclaimer is assigned directly on the current state object rather than
                // through copy. Later copies made by the reducer keep it.
                getState().disclaimerMsg = it.disclaimerMSG
                sendEvent(Event.ReceivedPlansList(it))
            }.onError { errorMessage ->
                sendEvent(Event.ReceivedError(errorMessage))
            }
        }
    }

    /**
     * This screen is always step 2, out of the maximum step count and with the title of the
     * current flow.
     */
    private fun setFlowSteps() {
        sendEvent(
            Event.SetupFlowSteps(
                currentStep = 2,
                totalSteps = commonRepository.getMaxStepCountOfCurrentFlow(),
                flowTitle = commonRepository.getTitleOfCurrentFlow()
            )
        )
    }

    /**
     * Records the language, the activation flow type, the SELECT_PLAN step, the plan's payment
     * type name, the tab id as the sim value, and the plan name. An empty string is used as the
     * name when no plan is selected.
     */
    private fun logToAnalytics() {
        eventLogger.logSelectContent(
            ParamBuilder
                .Builder()
                .customParam(
                    ParamKeys.LANGUAGE,
                    languageRepository.currentLanguage.languageString
                )
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.SELECT_PLAN)
                .planType(getState().selectedPlan?.paymentType?.name)
                .sim(getState().selectedPlanTab?.planTypeId)
                .customParam(ParamKeys.PLAN_NAME, getState().selectedPlan?.displayName.orEmpty())
                .build()
        )
    }

    /**
     * Exposes the pending command of a state to the base class.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Lets the base class drop the pending command by copying the state with command set to null.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * Does nothing when no payment type is selected. Otherwise it loads the tabs for that type and
     * the current flow type.
     */
    fun getPlanTypes() {
        viewModelScope.launch {
            ActivateSimRepository.selectedPlanType?.let { planType ->
                getPlanTypesUseCase.getPlanType(planType, ActivateSimRepository.flowType)
                    .onSuccess {
                        sendEvent(Event.ReceivedPlanTypes(it))
                    }
                    .onError { errorMessage ->
                        sendEvent(Event.ReceivedError(errorMessage))
                    }
            }
        }
    }

    /**
     * Only reached in a port-in flow, and it reads the plan that Continue stored. A positive
     * freeSimCount goes to the extra data SIM screen first. After that, the eSIM tab goes to email
     * verification, a port-in that already has a SIM goes to the contract screen, and all other
     * cases go to delivery type.
     */
    private fun handleNavigation() {
        if (ActivateSimRepository.selectedPlan?.freeSimCount != null
            && ActivateSimRepository.selectedPlan!!.freeSimCount!! > 0) {
            navigator.navigateToExtraDataSim()
        } else if (getState().selectedPlanTab?.planTypeId == 2) {
            navigator.navigateToVerifyEmail()
        } else if (ActivateSimRepository.isPortInHasSim) {
            navigator.navigateToEcontract(iaActivateSim = false, showDraftContract = true)
        } else {
            navigator.navigateToDeliveryType()
        }
    }
}
