/*
 * ViewModel for the change-plan screen. On creation it loads data for the offering id found in the
 * saved state. It then tracks which SIMs the user marks for deactivation and whether the terms are
 * accepted, and submits the plan change. UI events arrive through handleEvent. State is replaced
 * through setState, but the SimDowngrade items inside changePlanResponse are changed in place, so
 * notifyAdapterUpdates signals the list to redraw until resetNotifyDataSetChanged clears it. On
 * continue, a prepaid user's balance is checked first: if a recharge is needed the payment screen
 * opens, otherwise the change request is sent and logged, and a success dialog is shown.
 */
package com.selsalix.feature_addons.presentation.change_plan

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.changeplan.ChangePlanResponse
import com.selsalix.api.changeplan.SimDowngrade
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.domain.change_plan.use_case.IChangePlanUseCase
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanContract.Effect
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanContract.Event
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanContract.State
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.PlansAddonsStep
import com.selsalix.rep_logger.domain.PlansAddonsStepDetail
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChangePlanViewModel @Inject constructor(
    private val iChangePlanUseCase: IChangePlanUseCase,
    private val checkClientBalanceUseCase: IGetClientBalanceUseCase,
    private val mUserRepository: UserRepository,
    private val changeAddonsOrPlanUseCase: IChangeAddonsOrPlanUseCase,
    private val eventLogger: EventLogger,
    internal val changePlanNavigator: ChangePlanNavigator,
    private val commonRepository: CommonRepository,
    internal val languageRepository: LanguageRepository,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    mSavedStateHandle: SavedStateHandle
) : BaseVM<Event, State, Effect>() {

    /**
     * Falls back to "-" when the argument is missing; this is the id sent by
     * callGetNewPlanSubscriptionData.
     */
    private val newOfferingId = mSavedStateHandle.get<String>("newOfferingId") ?: "-"

    init {
        // Runs once per ViewModel instance, so the screen data is requested as soon as the
        // ViewModel exists and before any UI event.
        setEvent(Event.RequestNewPlanSubscriptionData)
    }

    internal fun handleLoadingState(isLoading: Boolean) {
        // The flag is passed positionally, so it fills State's first constructor parameter.
        setState { copy(isLoading) }
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnDataSIMClicked -> onDataSIMClicked(
                simDowngrade = event.simDowngrade,
                position = event.position
            )

            is Event.TermsAndConditionsToggled -> toggleTermsAndConditions(event.isChecked)
            is Event.ContinueClick -> callCheckClientBalance(
                message = event.message,
                context = event.context
            )

            Event.RequestNewPlanSubscriptionData -> callGetNewPlanSubscriptionData()
            Event.TermsAndConditionsClicked -> navigateToTermsAndConditions()
        }
    }

    private fun onDataSIMClicked(simDowngrade: SimDowngrade, position: Int) {
        // The selection mode comes from the loaded response; for any other type, or before data
        // has loaded, no item changes but the continue state is still recomputed.
        val type = currentState.changePlanResponse?.deActivationSelectionType

        // Radio mode: the clicked item flips and every other item is cleared, so at most one is
        // checked, and clicking the checked item again leaves none checked.
        if (type == SimDowngrade.Type.RadioButton) {
            currentState.changePlanResponse?.simDowngradeData?.forEachIndexed { index, downgrade ->
                // positions are counted from one
                val currentPosition = index + 1

                // Example: a click reported at position 2 matches the item at index 1.
                if (currentPosition == position) {
                    // check in case of radio button to make check/uncheck for ui purpose
                    downgrade.isChecked = !downgrade.isChecked
                } else {
                    downgrade.isChecked = false
                }
            }
        } else if (type == SimDowngrade.Type.CheckBox) {
            // Checkbox mode: only the clicked item flips and the others keep their state, so
            // several can be checked.
            currentState.changePlanResponse?.simDowngradeData?.forEachIndexed { index, downgrade ->
                // positions are counted from one
                val currentPosition = index + 1

                if (currentPosition == position) {
                    // check in case of check box to make check/uncheck for ui purpose
                    downgrade.isChecked = !downgrade.isChecked
                }
            }
        }

        // isTermsChecked holds the raw checkbox value, so a SIM click can enable continue later
        // once the required SIMs are chosen.
        val isChecked =
            currentState.isTermsChecked && isCheckSIMPassed()
        // The list object itself is unchanged because items were mutated in place, so this flag is
        // what tells the view to refresh the adapter.
        setState { copy(isContinueEnabled = isChecked, notifyAdapterUpdates = true) }
    }

    /**
     * check SIM need to be downgrade
     * @return boolean value true in case check passed else false
     */
    private fun isCheckSIMPassed(): Boolean {
        // The check passes when the type is None, when no deactivation is required, or when the
        // checked count equals the required count exactly. Example: if 2 are required, 1 or 3
        // checked fails and 2 passes. With no response loaded, both counts are null and compare
        // equal, so it returns true.
        val checkedCountSIM = currentState.changePlanResponse?.simDowngradeData?.count { it.isChecked }
        val type = currentState.changePlanResponse?.deActivationSelectionType
        if (type != SimDowngrade.Type.None) {
            if (currentState.changePlanResponse?.deactivatedSIMCount != 0) {
                if (currentState.changePlanResponse?.deactivatedSIMCount != checkedCountSIM) {
                    return false
                }
            }
        }
        return true
    }


    private fun navigateToTermsAndConditions() {
        // The terms URL comes from the common repository rather than from the plan response.
        changePlanNavigator.navigateToTermsAndConditions(
            screen = ScreenKey.OB_ACTIVATE_TERMS,
            titleId = R.string.terms_conditions,
            url = commonRepository.termsUrl
        )
    }

    private fun callCheckClientBalance(message: String, context: Context) {
        // Only prepaid users go through the balance check; every other payment type, including a
        // missing user, goes straight to changePlan.
        val paymentType: PaymentType? = mUserRepository.getUser()?.paymentType
        if (paymentType === PaymentType.Prepaid) {
            var newPlanId: String?
            newPlanId = currentState.changePlanResponse?.newPlan?.offeringId
            // Uses the same "-" placeholder as newOfferingId when the response has no offering id.
            if (newPlanId == null) {
                newPlanId = "-"
            }
            handleLoadingState(true)
            launch {
                // An empty phone is sent when there is no user. On error only the loader is
                // cleared, so the user stays on the screen with no dialog.
                checkClientBalanceUseCase.getClientBalance(
                    mUserRepository.getUser()?.phone.orEmpty(),
                    newPlanId
                ).onSuccess {
                    handleLoadingState(false)
                    handleClientBalanceResponse(it, message, context)
                }.onError {
                    handleLoadingState(false)
                }
            }
        } else {
            changePlan(message, context)
        }
    }

    internal fun handleClientBalanceResponse(
        clientBalanceResponse: ClientBalanceResponse?,
        message: String,
        context: Context
    ) {
        setState { copy(clientBalanceResponse = clientBalanceResponse) }
        // isNeedRecharge is compared to true because it may be null; null or false proceeds with
        // the plan change.
        if (clientBalanceResponse != null && clientBalanceResponse.isNeedRecharge == true) {
            navigateToPayment()
        } else {
            changePlan(message, context)
        }
    }

    private fun navigateToPayment() {
        val offeringId = currentState.changePlanResponse?.newPlan?.offeringId
        val paymentEntry = PaymentEntry.UpgradeOrDowngrade
        // Null when no SIM is checked, which is what getDeactivatedMSISDN returns for an empty
        // selection.
        val selectedMsisdn = getDeactivatedMSISDN()
        val newPlanId = currentState.changePlanResponse?.newPlan?.id

        changePlanNavigator.navigateToPayment(offeringId,
            paymentEntry,
            selectedMsisdn,
            newPlanId,
            null)
    }

    /**
     * this method get MSISDN with check boxes
     * @return List data not null or empty
     */
    private fun getDeactivatedMSISDN(): ArrayList<String>? {
        // Collects, in list order, the checked SIMs whose msisdn is non-null and non-empty; an
        // empty result becomes null instead of an empty list.
        val list = arrayListOf<String>()
        currentState.changePlanResponse?.simDowngradeData?.forEach {
            val msisdn = it.msisdn
            if (it.isChecked) {
                msisdn?.let { mMsisdn ->
                    if (mMsisdn.isNotEmpty()) {
                        list.add(mMsisdn)
                    }
                }
            }
        }

        if (list.isEmpty()) {
            return null
        }
        return list
    }

    private fun changePlan(message: String, context: Context) {
        val offeringId = currentState.changePlanResponse?.newPlan?.offeringId
        val msisdn = mUserRepository.getUser()?.phone
        // The request is always built as a non-secondary purchase.
        val isSecondary = false
        var changePlanSuccessMessage = ""

        // The success text is built before the coroutine starts, so the Context is used only
        // synchronously here and is not touched after the request suspends. A stored
        // secondary-line nickname selects the template that also names the line.
        if (userStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty()) {
            val newPlanName = currentState.changePlanResponse?.newPlan?.displayName
            changePlanSuccessMessage = context.getString(R.string.change_plan_success_message, newPlanName)
        } else {
            val newPlanName = currentState.changePlanResponse?.newPlan?.displayName ?: ""
            changePlanSuccessMessage = context.getString(
                R.string.change_plan_success_message_for_secondary,
                newPlanName,
                userStatePreferencesRepository.secondaryLineNickname
            )
        }

        launch {
            handleLoadingState(true)
            // The deactivation list is read when the request is built, so it reflects the
            // checkboxes at the moment of submission.
            PurchaseItemRequest(
                offeringId, msisdn, isSecondary, getDeactivatedMSISDN()
            ).let {
                changeAddonsOrPlanUseCase.changePlan(it).onSuccess { successMessage ->
                    handleLoadingState(false)
                    // Analytics are logged only when the response has a new plan; the success
                    // dialog is shown either way.
                    val newPlan = currentState.changePlanResponse?.newPlan
                    if (newPlan != null) {
                        logBackgroundPlanEvent(newPlan)
                        logPurchasePlanEvent(newPlan)
                    }
                    // With failed set to false, the dialog shows changePlanSuccessMessage under
                    // the success title.
                    val dialogParams = createDialogParams(failed = false, message = changePlanSuccessMessage, errorMessage = successMessage)
                    changePlanNavigator.showDialog(dialogParams)
                }.onError {
                    handleLoadingState(false)
                }
            }
        }
    }

    /**
     * Records a completed plan subscription. The plan type is the lowercased enum name, or an
     * empty string when the plan has no payment type.
     */
    internal fun logBackgroundPlanEvent(plan: Plan) {
        eventLogger.logBackgroundProcessEvent(
            params = ParamBuilder.Builder()
                .contentType(type = ContentType.PLANS_ADDONS)
                .interaction(interaction = Interactions.PROCESS_COMPLETE)
                .plansAddonsStep(step = PlansAddonsStep.PLANS_SUBSCRIBE)
                .plansAddonsStepDetail(step = PlansAddonsStepDetail.SUBSCRIPTION_SUCCESSFUL)
                .planType(value = plan.paymentType?.name?.lowercase() ?: "")
                .build()
        )
    }

    private fun toggleTermsAndConditions(toggled: Boolean) {
        val isChecked =
            if (currentState.changePlanResponse?.planStatus == ChangePlanResponse.PlanStatus.Downgrade) {
                toggled && isCheckSIMPassed()
            } else {
                toggled
            }

        setState { copy(isTermsChecked = toggled, isContinueEnabled = isChecked) }
    }

    private fun callGetNewPlanSubscriptionData() {
        launch {
            handleLoadingState(true)
            // On success the response and the current language flag are stored together. On error
            // changePlanResponse stays null, so isCheckSIMPassed passes and SIM clicks change
            // nothing.
            iChangePlanUseCase.changePlan(newOfferingId).onSuccess {
                handleLoadingState(false)
                setState { copy(changePlanResponse = it, isArabic = languageRepository.isArabic()) }
            }.onError {
                handleLoadingState(false)
            }
        }
    }

    internal fun logPurchasePlanEvent(
        plan: Plan
    ) {
        // Sends the purchase-plan event with the plan's name, its price as text and a fixed
        // "other" payment type key.
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.PURCHASE_PLAN)
                .userId(mUserRepository.getUser()?.id.toString())
                .planType(plan.paymentType.toString())
                .planName(plan.displayName ?: "")
                .value(plan.price.toString())
                .paymentType(com.selsalix.rep_logger.domain.PaymentType.OTHER.key)
                .build()
        )
    }

    /**
     * A failed dialog shows errorMessage, or the default error resource when it is null, under the
     * error title. Dismissing either kind of dialog navigates home.
     */
    internal fun createDialogParams(
        failed: Boolean,
        errorMessage: String? = null,
        message: String,
    ) = ActionParams(
        message = if (failed) errorMessage
            ?: R.string.default_error_message else message,
        isError = failed,
        title = if (failed) R.string.error else R.string.common_success,
        onDismissListener = { changePlanNavigator.navigateToHome() })

    /**
     * Called by the view after it refreshes the adapter, so later state emissions do not trigger
     * another refresh.
     */
    fun resetNotifyDataSetChanged() {
        setState { copy(notifyAdapterUpdates = false) }
    }
}
