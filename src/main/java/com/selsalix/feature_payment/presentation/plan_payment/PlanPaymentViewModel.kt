/*
 * Runs the confirmation step for paying for a plan, addon, blocking addon or payment-type switch,
 * keyed on the PlanAddonPaymentEntity read from saved state. Creating the view model requests
 * balance or order details and stores the ClientBalanceResponse in state. ContinueToPayment then
 * opens the payment flow or, for a switch that needs no recharge, changes the payment type
 * directly. When a cash recharge is reported back, the entry type picks which use case to call.
 * Each call keeps the loading flag on through a fixed wait, then shows a dialog whose dismissal or
 * buttons navigate away.
 */
package com.selsalix.feature_payment.presentation.plan_payment

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.switch_plan_type.ChangePaymentTypeRequest
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.blocking.ISubscribeBlockingAddonUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeOrderDetailsUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_payment.R
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.entity.PaymentType as UserPaymentType
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.PaymentType
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds this view model with its use cases, repositories and navigator. The SavedStateHandle
 * is used only to read the payment entity once, during construction.
 */
@HiltViewModel
class PlanPaymentViewModel @Inject constructor(
    internal val planPaymentNavigator: PlanPaymentNavigator,
    private val mIPlanPaymentUseCase: IGetClientBalanceUseCase,
    internal val userRepository: UserRepository,
    private val changeAddonsOrPlanUseCase: IChangeAddonsOrPlanUseCase,
    private val eventLogger: EventLogger,
    mSavedStateHandle: SavedStateHandle,
    internal val mUserStatePreferencesRepository: UserStatePreferencesRepository,
    private val changePaymentTypeOrderDetailsUseCase: IChangePaymentTypeOrderDetailsUseCase,
    private val changePaymentTypeUseCase: IChangePaymentTypeUseCase,
    private val subscribeBlockingAddonUseCase: ISubscribeBlockingAddonUseCase,
) :
    BaseVM<PlanPaymentViewModelContract.Event, PlanPaymentViewModelContract.State, PlanPaymentViewModelContract.Effect>() {

    /**
     * Read once at construction and may be null. When it is null, the details request still runs
     * with an empty offering id and isPrimaryPlan true, and a reported cash recharge triggers no
     * call.
     */
    internal val planAddonPaymentEntity =
        mSavedStateHandle.get<PlanAddonPaymentEntity>(Plan_ADDON_PAYMENT_ENTITY)

    companion object {
        // planAddonPaymentEntity is looked up in SavedStateHandle under this key. If no value is
        // stored under it, the entity stays null.
        private const val Plan_ADDON_PAYMENT_ENTITY = "planAddonPaymentEntity"
    }

    init {
        // Queues the details request on creation, so the screen gets balance data without sending
        // an event itself.
        setEvent(PlanPaymentViewModelContract.Event.RequestPlanPaymentDetails)
    }

    override fun createInitialState(): PlanPaymentViewModelContract.State {
        return PlanPaymentViewModelContract.State()
    }

    override fun handleEvent(event: PlanPaymentViewModelContract.Event) {
        when (event) {
            is PlanPaymentViewModelContract.Event.ContinueToPayment -> {
                // The nested ifs make a decision table. With no method chosen, only the error flag
                // is set. With SWITCH_PLAN and isNeedRecharge == true, the user goes to payment.
                // With SWITCH_PLAN and isNeedRecharge false or null, the switch runs at once.
                // Every other entry goes to payment.
                if (currentState.paymentMethod != null)
                    if (planAddonPaymentEntity?.paymentEntry == PaymentEntry.SWITCH_PLAN)
                        if (currentState.clientBalanceResponse?.isNeedRecharge == true)
                            navigateToPayment()
                        else
                            callSwitchPlan(event.context, planAddonPaymentEntity.paymentEntry)
                    else
                        navigateToPayment()
                else
                    setState { copy(isPaymentMethodErrorShowing = true) }
            }

            is PlanPaymentViewModelContract.Event.PaymentMethodClickEvent -> {
                // Choosing a method also hides any error shown by an earlier ContinueToPayment
                // with no method.
                setState {
                    copy(
                        paymentMethod = event.currentMethod,
                        isPaymentMethodErrorShowing = false
                    )
                }
            }

            PlanPaymentViewModelContract.Event.RequestPlanPaymentDetails -> {
                // A payment-type switch takes its amounts from the order-details use case. Every
                // other entry, and a null entity, uses the client balance lookup.
                if (planAddonPaymentEntity?.paymentEntry == PaymentEntry.SWITCH_PLAN)
                    callSwitchPlanPaymentDetails()
                else
                    callGetPlanPaymentDetails()
            }

            is PlanPaymentViewModelContract.Event.RechargeByCashRequestReceived -> {
                handleRechargeByCashReceived(event.successMessage, event.context)
            }
        }
    }

    /**
     * Runs after a cash recharge is confirmed. It routes to the purchase that matches the entry
     * type. A null entity or an unlisted entry does nothing, so no dialog appears.
     */
    private fun handleRechargeByCashReceived(successMessage: String, context: Context) {
        when (planAddonPaymentEntity?.paymentEntry) {
            PaymentEntry.UpgradeOrDowngrade ->
                callUpgradeOrDowngradePlan(successMessage)

            PaymentEntry.AddonRenew,
            PaymentEntry.PlanRenew,
            PaymentEntry.AddonSubscribe ->
                callRenewPlan(context)

            // The entry is passed on so the success dialog's dismissal takes the delayed home
            // navigation path in createDialogParams.
            PaymentEntry.SWITCH_PLAN ->
                callSwitchPlan(context, planAddonPaymentEntity?.paymentEntry)

            PaymentEntry.BlockingAddonSubscribe -> callBlockingAddonSubscribe(context)

            else -> {}
        }
    }

    /**
     * Changes the plan after a short delay and shows the result dialog.
     * */
    private fun callUpgradeOrDowngradePlan(successMessage: String) {
        // The phone is read before the coroutine starts, so the request uses the user as stored at
        // this moment.
        val phone = userRepository.getUser()?.phone
        launch {
            handleLoadingState(true)
            // The request is sent only after a fixed 5000 ms wait, and the loading flag stays on
            // for all of it.
            delay(5000)

            changeAddonsOrPlanUseCase.changePlan(
                PurchaseItemRequest(
                    offerId = planAddonPaymentEntity?.offeringId,
                    phoneNumber = phone,
                    isRenewPrimaryPlan = false,
                    deActivateExtraSIMNumbers = planAddonPaymentEntity?.deActivatedMSISDN
                )
            )
                .onSuccess {
                    handleLoadingState(false)
                    // The purchase event is logged only after a successful change, using the
                    // planName and planPrice already held in state.
                    logPurchasePlanEvent()
                    planPaymentNavigator.showDialog(
                        createDialogParams(
                            isError = false, errorMessage = it, successMessage =
                            String.format(successMessage, currentState.clientBalanceResponse?.planName),
                        )
                    )
                }
                .onError {
                    // A failure only turns loading off. No dialog is shown and the user stays on
                    // the screen.
                    handleLoadingState(false)
                }
        }
    }

    /**
     * The values are built from nullable fields with toString, so a missing user id, payment type
     * or price is sent as the text "null". Only the plan name falls back to an empty string.
     */
    internal fun logPurchasePlanEvent() =
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.PURCHASE_PLAN)
                .userId(userRepository.getUser()?.id.toString())
                .planType(userRepository.getUser()?.paymentType.toString())
                .planName(currentState.clientBalanceResponse?.planName ?: "")
                .value(currentState.clientBalanceResponse?.planPrice.toString())
                .paymentType(PaymentType.OTHER.key)
                .build()
        )

    /**
     * The message can be a String or a string resource id. With isError true and a null
     * errorMessage it becomes R.string.default_error_message. With isError false and a null
     * successMessage it becomes "". Dismissing the dialog always leads home. Only SWITCH_PLAN
     * passes a 60000 ms delay and comeFrom 9.
     */
    private fun createDialogParams(
        isError: Boolean,
        errorMessage: String? = null,
        successMessage: Any? = null,
        paymentEntry: PaymentEntry? = null
    ): ActionParams =
        ActionParams(
            message = if (isError) errorMessage
                ?: R.string.default_error_message else successMessage
                ?: "",
            isError = isError,
            title = if (isError) R.string.error else R.string.common_success,
            onDismissListener = {
                if (paymentEntry == PaymentEntry.SWITCH_PLAN) {
                    planPaymentNavigator.navigateToHome(
                        delayPeriodByMilliSeconds = 60000,
                        comeFrom = 9,
                    )
                } else {
                    planPaymentNavigator.navigateToHome()
                }
            }
        )


    /**
     * Shared by PlanRenew, AddonRenew and AddonSubscribe. It waits a fixed 7000 ms with loading
     * on, then reads the phone, which is later than the other purchase calls do.
     */
    private fun callRenewPlan(context: Context) {
        launch {
            handleLoadingState(true)
            delay(7000)
            // Plan renewal buys the secondary plan offering. Addon renewal and subscription buy
            // offeringId. Any other entry falls back to the secondary plan offering.
            val offeringId =
                when (planAddonPaymentEntity?.paymentEntry) {
                    PaymentEntry.PlanRenew -> planAddonPaymentEntity.secondaryPlanOfferingId
                    PaymentEntry.AddonRenew -> planAddonPaymentEntity.offeringId
                    PaymentEntry.AddonSubscribe -> planAddonPaymentEntity.offeringId
                    else -> planAddonPaymentEntity?.secondaryPlanOfferingId
                }
            val phone = userRepository.getUser()?.phone
            changeAddonsOrPlanUseCase.changeAddon(
                PurchaseItemRequest(
                    offerId = offeringId,
                    phoneNumber = phone,
                    isRenewPrimaryPlan = planAddonPaymentEntity?.paymentEntry == PaymentEntry.PlanRenew
                )
            )
                .onSuccess {
                    handleLoadingState(false)
                    planPaymentNavigator.showDialog(
                        createDialogParams(
                            isError = false, errorMessage = "", successMessage =
                            when (planAddonPaymentEntity?.paymentEntry) {
                                PaymentEntry.AddonRenew -> {
                                    if (mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty())
                                        context.getString(
                                            R.string.renew_addon_message,
                                            currentState.clientBalanceResponse?.planName
                                        )
                                    else
                                        context.getString(
                                            R.string.renew_addon_secondary_message,
                                            currentState.clientBalanceResponse?.planName,
                                            mUserStatePreferencesRepository.secondaryLineNickname
                                        )

                                }
                                PaymentEntry.AddonSubscribe -> {
                                    if (mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty())
                                        R.string.addons_purchase_succesful_basic
                                    else
                                        context.getString(
                                            R.string.addons_purchase_succesful_secondary,
                                            mUserStatePreferencesRepository.secondaryLineNickname
                                        )
                                }
                                else -> {
                                    if (mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty())
                                        R.string.renew_plan_message
                                    else
                                        context.getString(
                                            R.string.renew_plan_message_secondary,
                                            mUserStatePreferencesRepository.secondaryLineNickname
                                        )
                                }
                            },
                        )
                    )
                }
                .onError {
                    handleLoadingState(false)
                }
        }
    }

    /**
     * The paymentEntry argument only controls how the success dialog navigates on dismissal. The
     * request itself always uses offeringId and the current phone.
     */
    private fun callSwitchPlan(context: Context, paymentEntry: PaymentEntry?) {
        val phone = userRepository.getUser()?.phone
        launch {
            handleLoadingState(true)
            delay(5000)
            // The call is made after a fixed 5000 ms wait with loading on. A failure only clears
            // loading.
            changePaymentTypeUseCase.changePaymentType(
                ChangePaymentTypeRequest(
                    planAddonPaymentEntity?.offeringId,
                    phone
                )
            )
                .onSuccess {
                    handleLoadingState(false)
                    planPaymentNavigator.showDialog(
                        createDialogParams(
                            isError = false,
                            successMessage = getSwitchPlanSuccessMessage(context),
                            paymentEntry = paymentEntry

                        )
                    )
                }
                .onError {
                    handleLoadingState(false)
                }
        }
    }

    /**
     * The first argument names the user's current type and the second the other type. For example,
     * a Prepaid user gets (prepaid, postpaid), while a Postpaid or unknown user gets (postpaid,
     * prepaid). When a secondary line nickname is set, it is added as a third argument.
     */
    internal fun getSwitchPlanSuccessMessage(context: Context): String =
        if (mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty())
            context.getString(
                R.string.switch_plan_success_message,
                context.getString(
                    if (userRepository.getUser()?.paymentType == UserPaymentType.Prepaid) R.string.prepaid else R.string.postpaid
                ),
                context.getString(
                    if (userRepository.getUser()?.paymentType == UserPaymentType.Prepaid) R.string.postpaid else R.string.prepaid
                ),
            )
        else
            context.getString(
                R.string.switch_plan_success_message_secondary,
                context.getString(
                    if (userRepository.getUser()?.paymentType == UserPaymentType.Prepaid) R.string.prepaid else R.string.postpaid
                ),
                context.getString(
                    if (userRepository.getUser()?.paymentType == UserPaymentType.Prepaid) R.string.postpaid else R.string.prepaid
                ),
                mUserStatePreferencesRepository.secondaryLineNickname
            )

    /**
     * The email uses communicationEmail when it is non-empty. If it is empty or null, the call
     * falls back to the account email. The amount is 0.0 when no balance response has arrived yet.
     */
    private fun navigateToPayment() {
        val phone = userRepository.getUser()?.phone
        val email = if (userRepository.getUser()?.communicationEmail?.isEmpty() == false)
            userRepository.getUser()?.communicationEmail
        else userRepository.getUser()?.email
        planPaymentNavigator.navigateToPayment(
            CreatePlanPaymentOrderBody(
                amount = currentState.clientBalanceResponse?.rechargeAmount ?: 0.0,
                phoneNumber = phone,
                email = email,
                selectedPlanId = planAddonPaymentEntity?.planId,
                selectedSecondaryPlanId = planAddonPaymentEntity?.addonId
            ),
            entityType = EntityType.Both
        )
    }

    /**
     * Every network call sets this flag to true before its request and back to false in both its
     * success and error branches.
     */
    internal fun handleLoadingState(isLoading: Boolean) = setState { copy(isLoading = isLoading) }

    /**
     * isPrimaryPlan is false only for AddonRenew, AddonSubscribe and BlockingAddonSubscribe. It is
     * true for plan entries and for a null entity. A missing phone or offering id is sent as an
     * empty string.
     */
    private fun callGetPlanPaymentDetails() {
        launch {
            handleLoadingState(true)
            val phone = userRepository.getUser()?.phone
            mIPlanPaymentUseCase.getClientBalance(
                phone.orEmpty(),
                planAddonPaymentEntity?.offeringId.orEmpty(),
                isPrimaryPlan = planAddonPaymentEntity?.paymentEntry != PaymentEntry.AddonRenew &&
                        planAddonPaymentEntity?.paymentEntry != PaymentEntry.AddonSubscribe &&
                        planAddonPaymentEntity?.paymentEntry != PaymentEntry.BlockingAddonSubscribe
            )
                .onSuccess {
                    handleLoadingState(false)
                    clientBalanceResponseReceived(it)
                }
                .onError {
                    handleLoadingState(false)
                }
        }
    }

    /**
     * Unlike the balance lookup, this passes the phone and offering id as they are, including
     * null.
     */
    private fun callSwitchPlanPaymentDetails() {
        launch {
            handleLoadingState(true)
            val phone = userRepository.getUser()?.phone
            changePaymentTypeOrderDetailsUseCase.changePaymentTypeOrderDetails(
                phone,
                planAddonPaymentEntity?.offeringId
            )
                .onSuccess {
                    handleLoadingState(false)
                    clientBalanceResponseReceived(it)
                }
                .onError {
                    handleLoadingState(false)
                }
        }
    }

    /**
     * The user's payment type is copied into state along with the response. Both detail paths end
     * here, so the screen reads the same fields whichever use case supplied them.
     */
    internal fun clientBalanceResponseReceived(clientBalanceResponse: ClientBalanceResponse?) =
        setState {
            copy(
                clientBalanceResponse = clientBalanceResponse,
                paymentType = userRepository.getUser()?.paymentType
            )
        }


    /**
     * The blocking addon path waits a fixed 7000 ms before subscribing. Its success dialog is
     * built by showSuccessSubscriptionDialog rather than createDialogParams.
     */
    private fun callBlockingAddonSubscribe(context: Context) {
        launch {
            handleLoadingState(true)
            delay(7000)
            val phone = userRepository.getUser()?.phone
            // The phone is read after the wait. It is sent with the fixed text "Custom" as the
            // request's second value.
            subscribeBlockingAddonUseCase.subscribeBlockingAddon(

                    BlockingAddonManageRequest(phone, "Custom")

            )
                .onSuccess {
                    handleLoadingState(true)
                    showSuccessSubscriptionDialog(context)
                }.onError {
                    handleLoadingState(false)
                }
        }
    }

    /**
     * The title is a resource id when no secondary line nickname is set, or a formatted String
     * that includes the nickname when one is. Because isCancelable is false, the dialog closes
     * only through its two buttons. Both buttons call navigateUp first, and the positive button
     * then opens the blocking management screen.
     */
    internal fun showSuccessSubscriptionDialog(context: Context) {
        planPaymentNavigator.showConfirmDialog(
            title = if (mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty())
                R.string.blocking_addon_subscribe_successfully_message_title
            else
                String.format(
                    context.getString(R.string.blocking_addon_subscribe_successfully_message_title_secondary),
                    mUserStatePreferencesRepository.secondaryLineNickname
                ),
            message = R.string.blocking_addon_subscribe_successfully_message_subtitle,
            positiveButtonText = R.string.manage,
            icon = R.drawable.ic_default_success,
            onPositiveButtonClick = {
                planPaymentNavigator.navigateUp()
                planPaymentNavigator.navigateToManageBlocking()
            },
            onNegativeButtonClick = {
                planPaymentNavigator.navigateUp()
            },
            negativeButtonText = R.string.dismiss,
            isCancelable = false
        )
    }

}
