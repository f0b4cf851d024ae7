/*
 * Drives a screen where a user switches between plan payment types and picks a new plan. Creating
 * the view model loads the user's plan list, and getPlanTypes loads the tabs. Both results are
 * kept in state, and the list is shown filtered by the selected tab. Choosing a plan fetches order
 * details for the payment-type change and shows a confirmation dialog. Confirming asks for the OTP
 * dialog, and verifyOTP stores the entered code and then navigates to payment.
 */
package com.selsalix.feature_user_management.presentation.switch_plan_type

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.selsalix.api.addons.FlowType
import com.selsalix.api.create_order.SimType
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_logic.domain.use_cases.select_plan.GetPlanTypesUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeOrderDetailsUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_user_management.domain.use_case.switch_plan_type.GetPlanByPaymentTypeUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SwitchPlanTypeViewModel @Inject constructor(
    private val navigator: SwitchPlanTypeNavigator,
    private val getPlanByPaymentTypeUseCase: GetPlanByPaymentTypeUseCase,
    private val commonRepository: CommonRepository,
    private val getPlanTypesUseCase: GetPlanTypesUseCase,
    private val mUserRepository: UserRepository,
    internal val userStatePreferencesRepository: UserStatePreferencesRepository,
    internal val languageRepository: LanguageRepository,
    private val changePaymentTypeOrderDetailsUseCase: IChangePaymentTypeOrderDetailsUseCase,
    private val otpVerification: OtpVerificationService,
) : BaseVM<SwitchPlanTypeContract.Event, SwitchPlanTypeContract.State, SwitchPlanTypeContract.Effect>() {


    /**
     * The plan list is requested at construction, while the tabs are loaded only when getPlanTypes
     * is called, so either result can arrive first.
     */
    init {
        getPlanData()
    }

    override fun createInitialState(): SwitchPlanTypeContract.State = SwitchPlanTypeContract.State()


    override fun handleEvent(event: SwitchPlanTypeContract.Event) {
        when (event) {
            is SwitchPlanTypeContract.Event.OpenPLanDetails -> navigator.navigateToPlanDetails(event.plan)
            is SwitchPlanTypeContract.Event.PlanSelected -> {
                // Loading is cleared here, and onPlanSelected sets it again once its coroutine
                // starts.
                setState { copy(selectedPlan = event.plan, isLoading = false) }
                onPlanSelected(event.plan)
            }

            is SwitchPlanTypeContract.Event.OnPlanTabSelected -> {
                // The full unfiltered list stays in allPlanList, so switching tabs re-filters
                // locally without another request.
                setState { copy(selectedPlanTab = event.planTypeTab) }
                setEffect {
                    SwitchPlanTypeContract.Effect.DisplayPlansList(
                        filterPlanByType(currentState.allPlanList, event.planTypeTab),
                        event.planTypeTab
                    )
                }
            }

            is SwitchPlanTypeContract.Event.OnSwitchPlanConfirmationDialogPositiveButtonClicked -> {
                setEffect {
                    SwitchPlanTypeContract.Effect.ShowOTPDialog(
                        event.plan,
                        event.clientBalance,
                        userStatePreferencesRepository.secondaryLineNickname
                    )
                }
            }


        }
    }


    /**
     * Returns a new list, so the caller never gets the stored response items themselves.
     */
    private fun filterPlanByType(
        plansList: PlansResponse?,
        selectedPlanTab: PlanTypeTab?
    ): ArrayList<Plan> {
        // The flags are compared with == true or == false, so a plan whose flag is null is dropped
        // from tabs 1 to 4. A null tab or any other id keeps every plan.
        val filteredItems = plansList?.items?.filter { plan ->
            when (selectedPlanTab?.planTypeId) {
                2 -> plan.isESIMPlan == true && plan.isFlex == false
                3 -> plan.isFlex == true && plan.isESIMPlan == false
                1, 4 -> plan.isESIMPlan == false && plan.isFlex == false
                else -> true
            }
        }?.map {
            when {
                // eSIM tab: show the eSIM price, keeping the regular price as the old one
                selectedPlanTab?.planTypeId == 2 -> {
                    // Example for tab 2: price 10.0, eSIMPrice 8.0 and hasDiscount false gives
                    // price 8.0, oldPrice 10.0 and hasDiscount true. If hasDiscount is already
                    // true, only the price is swapped and oldPrice is kept. A null eSIMPrice gives
                    // a price of 0.0.
                    if (it.hasDiscount == true) {
                        return@map it.copy(price = it.eSIMPrice ?: 0.0, isChecked = false)
                    } else {
                        val tempPrice = it.price
                        return@map it.copy(
                            hasDiscount = true,
                            price = it.eSIMPrice ?: 0.0,
                            oldPrice = tempPrice,
                            isChecked = false
                        )
                    }
                }
            }
            // Every returned plan is copied with isChecked cleared, so a selection does not
            // survive a tab switch or a reload.
            return@map it.copy(isChecked = false)
        }


        // A null response or null items gives an empty list instead of null.
        return ArrayList(filteredItems ?: mutableListOf())

    }

    private fun getPlanData() {
        viewModelScope.launch {
            // With no user or no phone, the coroutine ends without making a request.
            val phoneNumber = mUserRepository.getUser()?.phone ?: return@launch
            val response = getPlanByPaymentTypeUseCase.getPlansByPaymentType(phoneNumber)
            response.onSuccess { onReceivedPlanList(it) }.onError {
                setState { copy(isLoading = false) }
            }
        }
    }

    fun getPlanTypes() {
        viewModelScope.launch {
            val currentUserPaymentType =
                mUserRepository.getUser()?.paymentType ?: return@launch
            // The tabs are requested for the opposite of the user's current payment type, since
            // that is the type being switched to.
            val paymentType =
                if (currentUserPaymentType == PaymentType.Prepaid) PaymentType.Postpaid else PaymentType.Prepaid
            val flowType: FlowType =
                if ((mUserRepository.getUser()?.simType == SimType.eSIM.ordinal)) FlowType.RegisterationWithNoSIM else FlowType.RegisterationWithSIM
            val response = getPlanTypesUseCase.getPlanType(paymentType, flowType)
            response.onSuccess(::onReceivedPlanTypes).onError {
                setState { copy(isLoading = false) }
            }
        }
    }

    internal fun onReceivedPlanList(plansResponse: PlansResponse?) {
        // The response is stored before filtering, so a later tab change can filter the same data
        // again.
        setState { copy(isLoading = false, allPlanList = plansResponse) }
        setEffect {
            SwitchPlanTypeContract.Effect.DisplayPlansList(
                filterPlanByType(plansResponse, currentState.selectedPlanTab),
                currentState.selectedPlanTab
            )
        }
    }

    internal fun onReceivedPlanTypes(planTypes: ArrayList<PlanTypeTab>) {
        // A tab that is already selected is kept when the tabs reload, and only an empty selection
        // falls back to the first tab.
        setState {
            copy(
                planTypeTabList = planTypes,
                selectedPlanTab = currentState.selectedPlanTab ?: planTypes.firstOrNull()
            )
        }
        // This repeats the same fallback, so the effect uses the same tab as the state. If the
        // list is empty and no tab was selected, no tab-list effect is sent.
        val selectedTab = currentState.selectedPlanTab ?: planTypes.firstOrNull() ?: return
        setEffect { SwitchPlanTypeContract.Effect.DisplayPlanTypeList(planTypes, selectedTab) }
    }

    private fun onPlanSelected(plan: Plan? = null) {
        launch {
            setState { copy(isLoading = true) }
            val response =
                changePaymentTypeOrderDetailsUseCase.changePaymentTypeOrderDetails(mUserRepository.getUser()?.phone, plan?.offeringId)
            response.onSuccess {
                setState { copy(isLoading = false) }
                // The plan travels with the balance response into the confirmation dialog, so the
                // later confirm event can carry it back.
                onReceivedPaymentTypeOrderDetails(plan, it)
            }.onError {
                setState { copy(isLoading = false) }
            }
        }
    }

    internal fun onReceivedPaymentTypeOrderDetails(
        plan: Plan?,
        clientBalanceResponse: ClientBalanceResponse,
    ) {
        setEffect {
            // The Arabic flag and the secondary line nickname are read when the effect is built,
            // not when the screen was created.
            SwitchPlanTypeContract.Effect.ShowItemRenewOrSubscribeConfirmationDialog(clientBalanceResponse, plan, languageRepository.isArabic(), userStatePreferencesRepository.secondaryLineNickname)
        }
    }


    fun verifyOTP(fManager: FragmentManager, plan: Plan?) {
        // With no user or phone, the OTP flow is not started at all.
        val phoneNumber = mUserRepository.getUser()?.phone ?: return
        val smsOTPType = OTPVerificationModel.SmsOTPType.BalanceTansfer
        otpVerification.launchOtpVerification(
            fManager = fManager,
            numberOrMail = phoneNumber, type = smsOTPType,
            otpDialogModel = OtpDialogModel(
                primaryOfferingId = plan?.offeringId,
                actionType = "BalanceTansfer"
            )
        ) { code ->
            commonRepository.setSmsOtpCode(code)
            // The code is stored in commonRepository before navigation, so the payment screen
            // opened next can read it from there.
            handleItemSubscribeOrRenewal(plan)
        }
    }


    private fun handleItemSubscribeOrRenewal(plan: Plan? = null) {
        // Each argument comes from the plan and may be null, and PaymentEntry.SWITCH_PLAN tells
        // the payment flow which entry point it was opened from.
        navigator.navigateToPlanPayment(
            plan?.offeringId,
            plan?.secondaryPlanOfferingId,
            PaymentEntry.SWITCH_PLAN,
            plan?.id
        )
    }
}
