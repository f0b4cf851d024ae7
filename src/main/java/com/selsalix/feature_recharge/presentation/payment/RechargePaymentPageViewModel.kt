/*
 * Drives the payment step of a recharge by turning each UI event into a new ViewState copy in
 * onReduceState, with one-shot commands carried in the state's command field. Continuing with a
 * chosen method logs a purchase and emits ContinueToPayment with the account phone, and a prepared
 * order body is handed to the navigator's payment screen while loading is shown. A cash recharge
 * runs the validation use case in a coroutine and feeds its outcome back as RechargeByCashSuccess
 * or ReceivedError events, so the success logging and dialog happen on a later reduce pass.
 * rechargeType and isMyLineTab are read once from saved state, while the reducer keeps its own
 * copies in ViewState from PageOpened.
 */
package com.selsalix.feature_recharge.presentation.payment

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.domain.ERechargeValidationUseCase
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.feature_recharge.presentation.RechargeNavigator
import com.selsalix.feature_recharge.presentation.payment.RechargePaymentPageContract.Command
import com.selsalix.feature_recharge.presentation.payment.RechargePaymentPageContract.Event
import com.selsalix.feature_recharge.presentation.payment.RechargePaymentPageContract.ViewState
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.Currency
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.PlanType
import com.selsalix.rep_logger.domain.RechargeStep
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-injected reducer whose ViewState starts empty and is filled by PageOpened and
 * RechargeAmountReceived events.
 */
@HiltViewModel
internal class RechargePaymentPageViewModel @Inject constructor(
    private val rechargeNavigator: RechargeNavigator,
    private val rechargeValidationUseCase: ERechargeValidationUseCase,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val eventLogger: EventLogger,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository,
    private val languageRepository: LanguageRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModelNew<ViewState, Event, Command>(
    initialState = ViewState()
) {

    /**
     * Read from saved state and used only to add the friend phone when the amount change is
     * logged; the success dialog reads state.rechargeType instead.
     */
    private var rechargeType: RechargeType? = null
    /**
     * Chooses OWN or FRIEND and the own or friend recharge step in the logged events, and picks
     * the custom-recharge message branch; it is separate from state.isMyLineTab.
     */
    private var isMyLineTab: Boolean = false

    init {
        // If the key is absent, the fallback is the field's own initial value, so it stays null.
        rechargeType = savedStateHandle.get("rechargeType") ?: rechargeType
        // Comparing with true turns a missing key or a null value into false.
        isMyLineTab = savedStateHandle.get<Boolean>("isMyLine") == true
    }

    /**
     * Every branch returns a ViewState, and branches that only cause side effects return the
     * current state unchanged.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageOpened -> {
                // The button is enabled if either flag is set, and the selection defaults to Card
                // when neither is; for example, debit false and Google true gives GooglePay with
                // the button enabled.
                state.copy(
                    paymentButtonEnabled = event.isPaymentDebitButtonChecked || event.isPaymentGoogleButtonChecked,
                    selectedPaymentMethod = when {
                        // Debit is checked first, so Card wins when both flags are true.
                        event.isPaymentDebitButtonChecked -> PaymentMethodView.PaymentMethod.Card
                        event.isPaymentGoogleButtonChecked -> PaymentMethodView.PaymentMethod.GooglePay
                        else -> PaymentMethodView.PaymentMethod.Card
                    },
                    contactName = event.contactname,
                    rechargeType = event.rechargeType,
                    isMyLineTab = event.isMyLine
                )
            }

            is Event.PaymentMethodSelected -> {
                // Choosing a method enables the button and emits CheckPaymentMethod for that
                // method.
                state.copy(
                    command = Command.CheckPaymentMethod(event.paymentMethod),
                    paymentButtonEnabled = true,
                    selectedPaymentMethod = event.paymentMethod
                )
            }

            is Event.ContinueClicked -> {
                // The gate reads state.paymentMethod, which only PaymentMethodClickEvent sets;
                // while it is null, the error flag is raised and no command is emitted.
                if (state.paymentMethod != null) {
                    // The purchase event is logged before the command is built, using the amount
                    // and method already in state.
                    analyticsEventOnBuyPlan()
                    // Primary sign-in uses the profile phone and any other type uses the primary
                    // line's msisdn; with no cached user, the phone is null.
                    val phoneNumber = when (userRepository.getUser()?.signInType) {
                        UserProfileResponse.SignInType.Primary -> userRepository.getUser()?.phone
                        else -> userRepository.getUser()?.primaryLineSummary?.primaryMsisdn
                    }
                    // rechargeAmount is null here if RechargeAmountReceived has not yet arrived.
                    state.copy(
                        command = Command.ContinueToPayment(
                            paymentMethod = state.selectedPaymentMethod,
                            rechargeAmount = state.rechargeAmount,
                            phoneNumber = phoneNumber
                        )
                    )
                } else {
                    // The error stays shown until PaymentMethodClickEvent clears it.
                    state.copy(
                        isPaymentMethodErrorShowing = true
                    )
                }
            }

            is Event.RechargeAmountReceived -> {
                state.copy(
                    rechargeAmount = event.rechargeOption
                )
            }

            is Event.ChangeAmountClicked -> {
                // The builder stays open so the friend phone can be added before build().
                val eventParams = ParamBuilder.Builder()
                    .customParam(
                        ParamKeys.LANGUAGE,
                        languageRepository.currentLanguage.languageString
                    )
                    .contentType(ContentType.RECHARGE)
                    .interaction(Interactions.CLICK)
                    .rechargeType(com.selsalix.rep_logger.domain.RechargeType.ERECHARGE)
                    .rechargeStep(RechargeStep.CHANGE_NUMBER)

                // rechargeType is a mutable property, so it cannot be smart-cast and needs the
                // explicit cast; a null selected number is logged as an empty string.
                if (rechargeType is RechargeType.FriendRecharge) {
                    eventParams.friendPhone((rechargeType as RechargeType.FriendRecharge).selectedPhoneNumber.orEmpty())
                }

                eventLogger.logClickEvent(eventParams.build())
                // Going back leaves the state as it is.
                rechargeNavigator.navigateUp()
                state
            }

            is Event.PreparedPaymentBody -> {
                // The entity type is always Both here, and loading and the disabled button are set
                // together before the navigator call takes effect.
                navigateToPayment(event.createRechargeOrderBody, EntityType.Both)
                state.copy(isLoading = true, paymentButtonEnabled = false)
            }

            is Event.RechargeByCash -> {
                // The paid order is credited by the server; its answer leads to the success path
                // with the same context, or to the error.
                rechargeByCash(event.rechargeByCashRequest, event.context)
                // The state is unchanged for now, because the result arrives later as its own
                // event.
                state
            }

            is Event.ReceivedError -> {
                // The message is either the use case's error text or the fixed "network error"
                // text.
                state.copy(
                    command = Command.ShowError(event.errorMsg)
                )
            }

            is Event.RechargeByCashSuccess -> {
                // Postpaid maps to POST_PAID, and anything else, including no cached user, maps to
                // PRE_PAID.
                val cached = userRepository.getUser()
                val planType =
                    if (cached?.paymentType == PaymentType.Postpaid) PlanType.POST_PAID.key else PlanType.PRE_PAID.key
                // Logs completion of the recharge, tagged OWN or FRIEND by isMyLineTab.
                eventLogger.logBackgroundProcessEvent(
                    params = ParamBuilder.Builder()
                        .customParam(
                            ParamKeys.LANGUAGE,
                            languageRepository.currentLanguage.languageString
                        )
                        .contentType(ContentType.RECHARGE)
                        .interaction(Interactions.PROCESS_COMPLETE)
                        .rechargeType(
                            if (isMyLineTab) {
                                com.selsalix.rep_logger.domain.RechargeType.OWN
                            } else {
                                com.selsalix.rep_logger.domain.RechargeType.FRIEND
                            }
                        )
                        .rechargeStep(RechargeStep.ERECHARGE_SUCCESSFUL)
                        .planType(planType)
                        .userId(userRepository.getUser()?.id?.toString().orEmpty())
                        .build()
                )
                // Uses the Context captured when the request was sent, and building the params
                // also logs the Adjust event.
                rechargeNavigator.showDialog(createSuccessParams(event.context))
                // Loading set by PreparedPaymentBody is cleared only on this path.
                state.copy(isLoading = false)
            }

            is Event.PaymentMethodClickEvent -> {
                // Picking a stored method forces the selection to Card, enables the button and
                // hides the error.
                state.copy(
                    paymentButtonEnabled = true,
                    selectedPaymentMethod = PaymentMethodView.PaymentMethod.Card,
                    paymentMethod = event.currentMethod,
                    isPaymentMethodErrorShowing = false
                )
            }
        }
    }

    /**
     * Sends the Adjust card-recharge event with a fixed PRE_PAID plan and DEBIT payment type,
     * whatever the user's plan; a missing amount gives an empty value.
     */
    private fun logRechargeWithAdjust(recharge: RechargeOption?) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.RECHARGE_VIA_CARD)
                .userId(commonRepository.cachedUserId.toString())
                .rechargeType(com.selsalix.rep_logger.domain.RechargeType.ERECHARGE)
                .planType(PlanType.PRE_PAID.key)
                .rechargeType(
                    if (isMyLineTab) {
                        com.selsalix.rep_logger.domain.RechargeType.OWN
                    } else {
                        com.selsalix.rep_logger.domain.RechargeType.FRIEND
                    }
                )
                .value(recharge?.denomination.orEmpty())
                .paymentType(com.selsalix.rep_logger.domain.PaymentType.DEBIT.key)
                .build()
        )
    }


    /**
     * Logs a purchase with one item Bundle that describes the selected recharge amount.
     */
    private fun analyticsEventOnBuyPlan() {
        val type = PaymentMethodView.PaymentMethodType.values().find {
            it.name.lowercase() == state.selectedPaymentMethod.toString().lowercase()
        }?.name
        val list = arrayListOf<Bundle>()
        val item = Bundle()

        item.putString(ParamKeys.ITEM_NAME.key, "${Currency.SAR.key} ${state.rechargeAmount?.denomination?.toDouble()}")
        // The price falls back to 0.0 when no amount is set.
        item.putDouble(ParamKeys.PRICE.key, state.rechargeAmount?.denomination?.toDouble() ?: 0.0)
        item.putString(ParamKeys.CURRENCY.key, Currency.SAR.key)
        // The string template writes the text null when there is no amount.
        item.putString(ParamKeys.ITEM_ID.key, "${state.rechargeAmount?.id}")
        item.putString(ParamKeys.ITEM_CATEGORY.key, null)
        item.putString(ParamKeys.ITEM_CATEGORY2.key, null)
        list.add(item)
        val cached = userRepository.getUser()
        val planType =
            if (cached?.paymentType == PaymentType.Postpaid) PlanType.POST_PAID.key else PlanType.PRE_PAID.key
        // The step is OWN_ERECHARGE or FRIEND_ERECHARGE depending on isMyLineTab, and the value
        // uses the same 0.0 fallback as the item price.
        eventLogger.logPurchase(
            ParamBuilder.Builder()
                .customParam(
                    ParamKeys.LANGUAGE,
                    languageRepository.currentLanguage.languageString
                )
                .contentType(ContentType.RECHARGE)
                .interaction(Interactions.CONFIRM)
                .rechargeType(com.selsalix.rep_logger.domain.RechargeType.ERECHARGE)
                .rechargeStep(
                    if (isMyLineTab) {
                        RechargeStep.OWN_ERECHARGE
                    } else {
                        RechargeStep.FRIEND_ERECHARGE
                    }
                )
                .paymentType(com.selsalix.rep_logger.domain.PaymentType.DEBIT.key)
                .planType(planType)
                .value(state.rechargeAmount?.denomination?.toDouble() ?: 0.0)
                .planType(commonRepository.paymentType)
                .currency(Currency.SAR)
                .tax()
                .items(list.toTypedArray())
                .build()
        )

    }

    /**
     * Builds the success dialog, logging the Adjust recharge event as a side effect
     * each time it is called.
     */
    private fun createSuccessParams(context: Context?): ActionParams {
        // Stays null when the context is null, since every message comes from context?.getString.
        var successMsg: String? = null
        logRechargeWithAdjust(state.rechargeAmount)
        // A non-empty contact name wins, and otherwise the stored secondary line nickname is used.
        val nickname = when {
            state.contactName.isNullOrEmpty() -> userStatePreferencesRepository.secondaryLineNickname
            else -> state.contactName
        }

        // This local shadows the field, so the branches below follow the type sent with
        // PageOpened.
        val rechargeType = state.rechargeType

        val isCustomRecharge = rechargeType is RechargeType.CustomRecharge
        // A custom recharge uses its typed amount, friend and self recharges use the selected
        // option's denomination, which may be null, and any other case, including null, uses an
        // empty string.
        val amount = when (rechargeType) {
            is RechargeType.CustomRecharge -> rechargeType.amount
            is RechargeType.FriendRecharge -> rechargeType.selectedOption?.denomination
            is RechargeType.SelfRecharge -> rechargeType.selectedOption?.denomination
            else -> ""
        }

        Log.d("printXXXX", "$rechargeType ${state.isMyLineTab} $nickname")

        // For example, a friend recharge with a non-empty nickname uses the secondary message with
        // the amount and nickname, and without a nickname it uses the plain purchase message.
        when (rechargeType) {
            is RechargeType.FriendRecharge -> {
                successMsg = if (!nickname.isNullOrEmpty()) {
                    context?.getString(
                        R.string.recharge_successful_for_seconday_message,
                        amount,
                        nickname
                    )
                } else {
                    context?.getString(R.string.recharge_successful_purchase_message, amount)
                }
            }

            is RechargeType.SelfRecharge, is RechargeType.CustomRecharge -> {
                // A self recharge always gets the plain message; a custom recharge gets the
                // nickname message only off the my-line tab and only when a nickname exists.
                successMsg =
                    if (isCustomRecharge) {
                        if (isMyLineTab) {
                            context?.getString(R.string.recharge_successful_purchase_message, amount)
                        } else {
                            if (!nickname.isNullOrEmpty()) {
                                context?.getString(
                                    R.string.recharge_successful_for_seconday_message,
                                    amount,
                                    nickname
                                )
                            } else {
                                context?.getString(R.string.recharge_successful_purchase_message, amount)
                            }
                        }
                    } else {
                        context?.getString(R.string.recharge_successful_purchase_message, amount)
                    }
            }

            else -> {
                // A null recharge type reaches this branch and gets the plain message with an
                // empty amount.
                successMsg = context?.getString(R.string.recharge_successful_purchase_message, amount)
            }
        }


        // Dismissing the dialog logs a cancel click for the successful recharge step and then
        // returns to home.
        return ActionParams(
            message = successMsg,
            title = R.string.common_success,
            onDismissListener = { _ ->
                val cached = userRepository.getUser()
                val planType =
                    if (cached?.paymentType == PaymentType.Postpaid) PlanType.POST_PAID.key else PlanType.PRE_PAID.key
                eventLogger.logClickEvent(
                    params = ParamBuilder.Builder()
                        .customParam(
                            ParamKeys.LANGUAGE,
                            languageRepository.currentLanguage.languageString
                        )
                        .contentType(ContentType.RECHARGE)
                        .interaction(Interactions.CANCEL)
                        .rechargeType(com.selsalix.rep_logger.domain.RechargeType.ERECHARGE)
                        .rechargeStep(RechargeStep.ERECHARGE_SUCCESSFUL)
                        .planType(planType)
                        .userId(userRepository.getUser()?.id.toString())
                        .build()
                )
                rechargeNavigator.navigateToHome()
            }
        )
    }


    /**
     * Hands the order body to the navigator, which opens the payment screen.
     */
    private fun navigateToPayment(createOrderBody: CreateRechargeOrderBody, entityType: EntityType) {
        rechargeNavigator.navigateToPayment(createOrderBody, entityType)
    }

    /**
     * The Context is held by the coroutine until the request finishes, so it can be passed on to
     * the success dialog.
     */
    private fun rechargeByCash(rechargeByCashRequest: RechargeByCashRequest, context: Context?) {
        this.launch {
            rechargeValidationUseCase.sendERechargeRequest(rechargeByCashRequest)
                .onSuccess {
                    // Outcomes are not applied here but sent as events, so they go through
                    // onReduceState like any UI event.
                    sendEvent(Event.RechargeByCashSuccess(context))
                }.onError {
                    sendEvent(
                        Event.ReceivedError(it)
                    )
                }.onNetworkError {
                    // A network failure carries no detail and is reported with a fixed message.
                    sendEvent(Event.ReceivedError("network error"))
                }
        }
    }

    /**
     * Returns the state without its command, so the command can be removed once it has been
     * handled.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    /**
     * Exposes the pending one-shot command from the state to BaseViewModelNew.
     */
    override val ViewState.baseCommand: Command? get() = command
}
