/*
 * Drives the screen where a user picks an add-on plan during SIM activation. Shortly after
 * creation it loads the primary plan and its add-on groups for the plan type already chosen, and
 * sends the result back as an event. onReduceState handles every event by returning a copied
 * ViewState, and some branches first write the selection into ActivateSimRepository so later steps
 * can read it. Other branches only navigate, through the navigator, to a plan details web page or
 * to the SIM type step.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan

import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.domain.GetPlansUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectSecondaryPlanViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val getPlansUseCase: GetPlansUseCase,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val commonRepository: CommonRepository,
    private val userRepository: UserStatePreferencesRepository,
    private val eventLogger: EventLogger,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    /**
     * Exposes the pending one-shot command held in state, and clearCommand returns a copy with it
     * set to null.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    override fun ViewState.clearCommand(): ViewState {
        return copy(
            command = null
        )
    }

    init {
        launch {
            delay(100)
            // Reads selectedPlanType from ActivateSimRepository, so an earlier step must have set
            // it. In the returned triple, first is the primary plan id, second the add-on groups
            // and third the primary offering id.
            getPlansUseCase.getOnBoardingDataSimAddons(ActivateSimRepository.selectedPlanType.name)
                .onSuccess {
                    sendEvent(
                        Event.ReceivedPlansList(
                            primaryPlanId = it.first,
                            primaryOfferingId = it.third,
                            addonGroups = it.second
                        )
                    )
                }.onError {
                    sendEvent(Event.ReceivedError(it))
                }.onNetworkError {
                    // A network failure carries no error payload, but it reduces the same way as
                    // any other error: loading is switched off.
                    sendEvent(Event.ReceivedError(null))
                }
        }
    }

    override fun onReduceState(viewEvent: Event): ViewState {
        when (viewEvent) {
            is Event.PlanChanged -> {
                // The chosen add-on's id, offering id and object go into ActivateSimRepository for
                // later steps. The state keeps the same plan, queues a ChangePlan command and
                // enables Continue.
                ActivateSimRepository.selectedAddOnsOfferingId = viewEvent.plan.offeringId
                ActivateSimRepository.selectedAddOnsId = viewEvent.plan.id
                ActivateSimRepository.selectAddon = viewEvent.plan
                return getState().copy(
                    selectedPlan = viewEvent.plan,
                    command = Command.ChangePlan(viewEvent.plan),
                    isLoading = false,
                    isContinueEnabled = true,
                )
            }

            is Event.ReceivedError -> {
                // An error clears the loading flag so the spinner does not stay on.
                return getState().copy(
                    isLoading = false
                )
            }

            is Event.OpenSecondaryPlanDetails -> {
                // The title falls back to an empty string when the add-on has no mainBenefit.
                // State is returned unchanged.
                navigator.navigateToWeb(
                    ScreenKey.OB_SECONDARY_PLAN_DETAILS,
                    null,
                    buildUrl(
                        viewEvent.addon.id
                    ),
                    viewEvent.addon.mainBenefit ?: ""
                )
                return getState()
            }

            is Event.ContinueClicked -> {
                // ICCIDs and extra SIM data are cleared before the SIM type step, so that step
                // starts from empty lists. The analytics call reads selectedPlan from the current
                // state, before navigation.
                ActivateSimRepository.simIccids.clear()
                ActivateSimRepository.extraSimData.clear()
                logToAnalytics()

                navigator.navigateToMnpSelectSimType()

                return getState()
            }

            is Event.SetupFlowSteps -> {
               // Loading is turned on here and stays on until a plan list or an error event turns
               // it off.
               return getState().copy(
                    stepProgress = viewEvent.currentStep,
                    maxProgress = viewEvent.totalSteps,
                    flowTitle = viewEvent.flowTitle,
                    isLoading = true
                )
            }

            is Event.OnPageStarted -> {
                // The spinner stays on only while no plans have arrived yet. For example, an empty
                // plans list gives isLoading true, and any loaded list gives false.
                return if (getState().plans.isEmpty()) {
                    getState().copy(
                        isLoading = true,
                    )
                } else {
                    getState().copy(
                        isLoading = false
                    )
                }
            }

            is Event.ReceivedPlansList -> {
                // The primary plan id and offering id from the load are stored in
                // ActivateSimRepository, alongside the add-on choice made later.
                ActivateSimRepository.selectedPLanId = viewEvent.primaryPlanId
                ActivateSimRepository.seletectPlanOfferingId = viewEvent.primaryOfferingId
                return getState().copy(
                    isLoading = false,
                    primaryPlanId = viewEvent.primaryPlanId,
                    primaryOfferingId = viewEvent.primaryOfferingId,
                    plans = viewEvent.addonGroups
                )
            }
        }
    }

    private fun buildUrl(planId: Int?): String {
        // The host depends on an exact match of the environment name, and any name other than
        // "Production" or "Preprod" uses the fallback host. For example, with language "en" and
        // planId 42 the path is /en/plan-details-page?planId=42&type=2&webview=true. A null planId
        // is written into the string as "null".
        return when (userRepository.environmentData.name) {
            "Production" -> "https://mobile-operator.example/${
                commonRepository.currentLanguage
            }/plan-details-page?planId=${planId}&type=2&webview=true"

            "Preprod" -> "https://preprod.mobile-operator.example/${
                commonRepository.currentLanguage
            }/plan-details-page?planId=${planId}&type=2&webview=true"

            else -> "http://203.0.113.4/${
                commonRepository.currentLanguage
            }/plan-details-page?planId=${planId}&type=2&webview=true"
        }
    }

    /**
     * With no selected plan, planType is passed as null and planName as an empty string.
     */
    private fun logToAnalytics() {
        eventLogger.logSelectContent(
            ParamBuilder.Builder()
                .contentType(
                    commonRepository.activationFlowType
                )
                .interaction(
                    Interactions.SELECT
                )
                .planType(
                    getState().selectedPlan?.paymentType?.name
                )
                .planName(
                    getState().selectedPlan?.displayName ?: ""
                )
                .onBoardingStep(OnBoardingStep.SELECT_PLAN)
                .build()
        )
    }
}
