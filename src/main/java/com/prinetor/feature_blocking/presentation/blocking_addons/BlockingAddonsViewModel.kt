/*
 * Drives the blocking add-ons screen: it loads the user's add-ons, runs the subscribe and
 * cancel-auto-renew flows and chooses the result dialogs. UI events enter through handleEvent. A
 * subscribe first fetches the client balance, then shows a postpaid or prepaid confirmation
 * dialog, whose confirm button emits a ShowOTPDialog effect. The UI answers that effect by calling
 * verifyOTP, and a confirmed code leads to a payment screen or a subscribe request. Cancel
 * auto-renew goes from its confirmation dialog straight to the unsubscribe request. Network
 * results go to handler objects built with this view model, which call back into its internal
 * on...Retrieved methods, and loading flags are set through setState before each request.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.fragment.app.FragmentManager
import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_logic.domain.use_cases.blocking.ISubscribeBlockingAddonUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.feature_blocking.R
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingAddonsUseCase
import com.prinetor.feature_blocking.domain.use_case.IUnsubscribeBlockingAddonUseCase
import com.prinetor.feature_blocking.presentation.BlockingNavigator
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.ActionType
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.BlockingMessages
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BlockingAddonsViewModel @Inject internal constructor(
    private val navigator: BlockingNavigator,
    private val mUserRepository: UserRepository,
    private val commonRepository: CommonRepository,
    private val languageRepository: LanguageRepository,
    private val getBlockingAddonsUseCase: IGetBlockingAddonsUseCase,
    private val subscribeBlockingAddonUseCase: ISubscribeBlockingAddonUseCase,
    private val unsubscribeBlockingAddonUseCase: IUnsubscribeBlockingAddonUseCase,
    private val otpVerification: OtpVerificationService,
    private val checkClientBalanceUseCase: IGetClientBalanceUseCase,
    private val mUserStatePreferencesRepository: UserStatePreferencesRepository

    ) : BaseVM<BlockingAddonsContract.Event,
        BlockingAddonsContract.State,
        BlockingAddonsContract.Effect>() {

    /**
     * The screen starts from a default State; the add-on list arrives only after OnViewCreated
     * triggers getBlockingAddonsList.
     */
    override fun createInitialState(): BlockingAddonsContract.State {
        return BlockingAddonsContract.State()
    }

    /**
     * Enable and disable clicks are not handled here but passed on unchanged as effects. Events
     * with no branch fall through to the empty else and are ignored.
     */
    override fun handleEvent(event: BlockingAddonsContract.Event) {
        when (event) {
            is BlockingAddonsContract.Event.OnBackButtonClicked -> navigator.navController?.popBackStack()
            is BlockingAddonsContract.Event.OnViewCreated -> getBlockingAddonsList()
            is BlockingAddonsContract.Event.OnEnableClicked ->
                setEffect(EnableClickedEffect(event))

            is BlockingAddonsContract.Event.OnSubscribeClicked -> {
                handleCustomBlockingSubscribe(event.blockingAddonItem, event.blockingMessages)
            }

            is BlockingAddonsContract.Event.OnCancelAutoRenewClicked -> {
                showCancelAutoRenewConfirmationDialog(event.blockingAddonItem, event.blockingMessages)
            }

            is BlockingAddonsContract.Event.OnManageClicked -> {
                navigator.navigateToBlockingManagement()
            }

            is BlockingAddonsContract.Event.OnDisabledClicked ->
                setEffect(DisableClickedEffect(event))

            else -> {}
        }
    }

    /**
     * The loading state is set before the phone check, so when there is no user or no phone number
     * no request is sent, and this method does not clear that state.
     */
    internal fun getBlockingAddonsList() {
        setState(GetBlockingAddonsListSetLoadingTrue())
        mUserRepository.getUser()?.phone?.let {
            launch {
                // Success and error are both handled by separate handler objects that receive this
                // view model, so list updates and error handling happen outside this method.
                getBlockingAddonsUseCase
                    .getBlockingAddons(it)
                    .onSuccess { addons ->
                        GetBlockingAddonsListResponseHandler(this@BlockingAddonsViewModel)(addons)
                    }
                    .onError(GetBlockingAddonsListErrorHandler(this@BlockingAddonsViewModel))
            }
        }
    }

    // Once the custom addon is subscribed, the "All" addon is no longer offered
    internal fun filterBlockingAddonsList(list: List<BlockingAddonItem>?): ArrayList<BlockingAddonItem> {
        // Only the last item of each type is kept here, so if the list holds two "All" items, only
        // the later one is removed below. Example: for [All, Custom(subscribed), Other] the result
        // is [Custom, Other]; with Custom unsubscribed the list comes back unchanged.
        var all: BlockingAddonItem? = null
        var custom: BlockingAddonItem? = null
        // The removal works on a copy, so the caller's list is never changed.
        val addonItemList = list?.toMutableList()
        list?.forEach {
            if (it.type == "All") {
                all = it
            } else if (it.type == "Custom") {
                custom = it
            }
        }
        if (custom != null) {
            if (custom?.isSubscribed == true) {
                addonItemList?.let {
                    // remove drops the first element equal to the remembered "All" item, and only
                    // when both an "All" item and a subscribed "Custom" item exist.
                    all?.let { allItem -> addonItemList.remove(allItem) }
                }
            }
        }
        // A null input gives an empty ArrayList rather than null.
        return ArrayList(addonItemList ?: listOf())
    }

    private fun handleCustomBlockingSubscribe(
        blockingAddonItem: BlockingAddonItem?,
        blockingMessages: BlockingMessages
    ) {
        launch {
            // Loading is shown until the balance arrives; on success it is cleared and a
            // confirmation dialog is opened.
            setState(HandleCustomBlockingSubscribeSetLoadingTrue())
            // A missing phone or offer id is sent as an empty string, not skipped. The request
            // always asks with isPrimaryPlan set to true.
            checkClientBalanceUseCase
                .getClientBalance(
                    msisdn = mUserRepository.getUser()?.phone.orEmpty(),
                    offeringId = blockingAddonItem?.offerId.orEmpty(),
                    isPrimaryPlan = true
                )
                .onSuccess { clientBalance ->
                    blockingAddonItem?.let { ClientBalanceRetrievedHandler(this@BlockingAddonsViewModel, it, blockingMessages)(clientBalance) }
                }
                .onError {
                    // An error only ends the loading; no message or dialog is shown from here. On
                    // success with a null item nothing is called, and this method does not clear
                    // the loading.
                    setState(HandleCustomBlockingSubscribeSetLoadingFalse())
                }
        }
    }

    /**
     * Called by the balance handler. Only a user whose payment type is Postpaid gets the postpaid
     * dialog; any other payment type, or no user at all, gets the prepaid dialog. The blocking
     * messages are needed only by the prepaid one.
     */
    internal fun onCheckClientBalanceRetrieved(
        blockingAddonItem: BlockingAddonItem?,
        clientBalance: ClientBalanceResponse?,
        blockingMessages: BlockingMessages
    ) {
        if (mUserRepository.getUser()?.paymentType == PaymentType.Postpaid) {
            showSubscriptionPostpaidConfirmationDialog(blockingAddonItem, clientBalance)
        } else {
            showSubscriptionPrepaidConfirmationDialog(blockingAddonItem, clientBalance, blockingMessages)
        }
    }

    /**
     * Runs after a confirmed OTP. An "All" item subscribes without looking at the balance.
     * Otherwise isNeedRecharge decides: true opens the payment screen, passing the offer id and
     * the balance's planId as addonId, and false or a null balance subscribes at once.
     */
    private fun handleSubscription(
        blockingAddonItem: BlockingAddonItem?,
        clientBalance: ClientBalanceResponse?,
        blockingMessages: BlockingMessages
    ) {
        if (blockingAddonItem?.type == "All") {
            doSubscription(blockingAddonItem, blockingMessages)
        } else if (clientBalance?.isNeedRecharge == true) {
            navigator.navigateToPayment(
                offeringId = blockingAddonItem?.offerId,
                paymentEntry = PaymentEntry.BlockingAddonSubscribe,
                addonId =  clientBalance.planId,
            )

        } else {
            doSubscription(blockingAddonItem, blockingMessages)
        }
    }


    private fun doSubscription(blockingAddonItem: BlockingAddonItem?, blockingMessages: BlockingMessages) {
        // Loading is set before the coroutine starts, so the state changes even before the request
        // is sent. Success clears it, refreshes the list and then shows the outcome.
        setState(DoSubscriptionSetLoadingTrue())
        launch {
            // The request carries the user's phone and the add-on type as screeningType; both may
            // be null.
            subscribeBlockingAddonUseCase
                .subscribeBlockingAddon(
                    BlockingAddonManageRequest(
                        msisdn = mUserRepository.getUser()?.phone,
                        screeningType = blockingAddonItem?.type
                    )
                )
                .onSuccess { response ->
                    blockingAddonItem?.let { DoSubscriptionResponseHandler(this@BlockingAddonsViewModel, it, blockingMessages)(response) }
                }
                .onError(DoSubscriptionErrorHandler(this@BlockingAddonsViewModel))
        }
    }



    /**
     * For "All" the text is the enabled message, filled with the secondary-line nickname when one
     * is stored. Any other type gets the success dialog with the secondary template, which that
     * dialog fills only when a nickname exists.
     */
    internal fun onSubscriptionResponseRetrieved(blockingAddonItem: BlockingAddonItem?, blockingMessages: BlockingMessages) {
        if(blockingAddonItem?.type == "All") {
            navigator.navigateToActionDialog(
                if (!mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty())
                    String.format(blockingMessages.enabledSuccessMessageIfSecondary ?: "", mUserStatePreferencesRepository.secondaryLineNickname)
                else String.format(blockingMessages.enabledSuccessMessage ?: ""),
                null,
                false,
                null
            ) {}
        } else {
            showSuccessSubscriptionDialog(blockingMessages.subscribeSuccessMessageIfSecondary ?: "")
        }
    }


    private fun doUnSubscription(blockingAddonItem: BlockingAddonItem?, blockingMessages: BlockingMessages) {
        // Unsubscribe mirrors subscribe: it uses the same request shape, with the type as
        // screeningType, and any error ends the loading.
        setState(DoUnSubscriptionSetLoadingTrue())
        launch {
            unsubscribeBlockingAddonUseCase
                .unsubscribeBlockingAddon(
                    BlockingAddonManageRequest(
                        msisdn = mUserRepository.getUser()?.phone,
                        screeningType = blockingAddonItem?.type
                    )
                )
                .onSuccess { response ->
                    blockingAddonItem?.let { DoUnSubscriptionResponseHandler(this@BlockingAddonsViewModel, it, blockingMessages)(response) }
                }
                .onError(DoUnSubscriptionErrorHandler(this@BlockingAddonsViewModel))
        }
    }

    /**
     * The same secondary template is used for both branches whenever a nickname is stored. Without
     * a nickname, "All" shows disabledSuccessMessage and other types show a fixed string resource.
     */
    internal fun onUnSubscriptionResponseRetrieved(
        blockingAddonItem: BlockingAddonItem?,
        blockingMessages: BlockingMessages
    ) {
        navigator.navigateToActionDialog(
            if (blockingAddonItem?.type == "All") {
                if (!mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty()) {
                    String.format(blockingMessages.unsubscribeSuccessMessageIfSecondary  ?: "", mUserStatePreferencesRepository.secondaryLineNickname)
                }else {
                    String.format((blockingMessages.disabledSuccessMessage)  ?: "")
                }
            } else {

                when {
                    !mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty() -> {
                        String.format(blockingMessages.unsubscribeSuccessMessageIfSecondary ?: "", mUserStatePreferencesRepository.secondaryLineNickname)
                    }
                    else -> {
                        // This branch gives a resource id while the others give formatted text, so
                        // the first argument mixes both kinds.
                        R.string.blocking_cancel_auto_renew_success_message
                    }
                }
            },
            null,
            false,
            null
        ) {}
    }

    /**
     * Called from the UI, since it needs a FragmentManager. Nothing happens without a phone
     * number. Both actions use the PlanSubscription OTP type, and the item's offer id is passed as
     * both the primary and the secondary offering.
     */
    fun verifyOTP(
        fManager: FragmentManager,
        blockingAddonItem: BlockingAddonItem?,
        clientBalance: ClientBalanceResponse? = null,
        actionType: ActionType,
        blockingMessages: BlockingMessages
    ) {
        mUserRepository.getUser()?.phone?.let {
            otpVerification.launchOtpVerification(
                fManager,
                it,
                OTPVerificationModel.SmsOTPType.PlanSubscription,
                OtpDialogModel(
                    actionType = "PlanSubscription",
                    primaryOfferingId = blockingAddonItem?.offerId,
                    secondaryOfferingId = blockingAddonItem?.offerId
                ),
                listener = { otpCode ->
                    commonRepository.setSmsOtpCode(otpCode)
                    if(actionType == ActionType.UnSubscribe) {
                        // The entered code is stored in commonRepository first, and only then does
                        // the chosen request start.
                        doUnSubscription(blockingAddonItem, blockingMessages)
                    } else {
                        // clientBalance defaults to null, in which case handleSubscription
                        // subscribes directly for every type.
                        handleSubscription(blockingAddonItem, clientBalance, blockingMessages)
                    }
                }
            )

        }
    }

    /**
     * When a recharge is needed the message is the highlighted balance text; otherwise the price
     * is put into subtitleHaveBalance. Confirming only emits an effect that carries no blocking
     * messages, so the caller of verifyOTP has to supply them.
     */
    private fun showSubscriptionPrepaidConfirmationDialog(
        blockingAddonItem: BlockingAddonItem?,
        clientBalance: ClientBalanceResponse?,
        blockingMessages: BlockingMessages
    ) {
        navigator.showConfirmDialog(
            title = R.string.blocking_addon_subscribe_title,
            message =
            if (clientBalance?.isNeedRecharge == true) {
                getSubtitleNotHavaBalanceText(clientBalance, blockingMessages)
            } else {
                String.format(blockingMessages.subtitleHaveBalance ?: "", blockingAddonItem?.price.toString())
            },
            positiveButtonText = R.string.confirm,
            negativeButtonText = R.string.cancel,
            onPositiveButtonClick = {
                setEffect { BlockingAddonsContract.Effect.ShowOTPDialog(blockingAddonItem, clientBalance, ActionType.Subscribe) }
            },
            onNegativeButtonClick = {},
        )
    }

    /**
     * A postpaid user who needs a recharge only sees a dismiss-only notice, and no OTP step
     * follows. Otherwise confirming leads to the same OTP effect as the prepaid path.
     */
    private fun showSubscriptionPostpaidConfirmationDialog(
        blockingAddonItem: BlockingAddonItem?,
        clientBalance: ClientBalanceResponse?
    ) {
        if(clientBalance?.isNeedRecharge == true) {
            navigator.showConfirmDialog(
                message = R.string.postpaid_not_have_balance_message,
                negativeButtonText = R.string.dismiss,
                onNegativeButtonClick = {}
            )
        }else {
            navigator.showConfirmDialog(
                title = R.string.blocking_addon_subscribe_title,
                message = R.string.postpaid_subscribe_message,
                positiveButtonText = R.string.subscribe,
                negativeButtonText = R.string.cancel,
                onPositiveButtonClick = {
                    setEffect { BlockingAddonsContract.Effect.ShowOTPDialog(blockingAddonItem, clientBalance, ActionType.Subscribe) }
                },
                onNegativeButtonClick = {},
            )
        }

    }

    /**
     * The title uses the nickname template on a secondary line and the fixed title otherwise.
     * Confirming calls doUnSubscription directly, with no OTP step in this path.
     */
    private fun showCancelAutoRenewConfirmationDialog(
        blockingAddonItem: BlockingAddonItem?,
        blockingMessages: BlockingMessages
    ) {
        navigator.showConfirmDialog(
            title = if(!mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty()) {
                String.format((blockingMessages.messageIfSecondaryLine) ?: "", mUserStatePreferencesRepository.secondaryLineNickname)
            }else{
                R.string.cancel_auto_renew_title
            },
            message = R.string.blocking_addon_cancel_auto_renew_dialog_message,
            positiveButtonText = R.string.yes_cancel,
            negativeButtonText = R.string.dismiss,
            onPositiveButtonClick = { doUnSubscription(blockingAddonItem, blockingMessages) },
            onNegativeButtonClick = {},
        )
    }

    /**
     * subscribeMessage is used as the title only when a nickname is stored, and it is formatted
     * with that nickname. Manage opens blocking management.
     */
    private fun showSuccessSubscriptionDialog(subscribeMessage: String) {
        navigator.showConfirmDialog(
                title = if(!mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty()){
                    String.format(subscribeMessage, mUserStatePreferencesRepository.secondaryLineNickname)
                }else {
                    R.string.blocking_addon_subscribe_successfully_message_title
                },
                message = R.string.blocking_addon_subscribe_successfully_message_subtitle,
                positiveButtonText = R.string.manage,
                negativeButtonText = R.string.dismiss,
                icon = R.drawable.ic_default_success,
                onPositiveButtonClick = { navigator.navigateToBlockingManagement() },
                onNegativeButtonClick = {}
            )
    }

    /**
     * The balance is formatted to two decimals and joined with the currency text: after the number
     * in Arabic and before it otherwise. Example: with "12.50" and a currency text X, English
     * gives "X 12.50" and Arabic "12.50 X". That string is then placed into the
     * subtitleNotHavaBalance template.
     */
    private fun getSubtitleNotHavaBalanceText(
        clientBalance: ClientBalanceResponse?,
        blockingMessages: BlockingMessages
    ): SpannableString {
        val balanceStr: String

        if (languageRepository.isArabic())
            balanceStr = "${clientBalance?.balance?.toFormattedString(2)} ${blockingMessages.planSAR}"
        else
            balanceStr = "${blockingMessages.planSAR} ${clientBalance?.balance?.toFormattedString(2)}"

        val str =
            String.format(
                blockingMessages.subtitleNotHavaBalance ?: "",
                balanceStr
            )

        // Highlight the balance part in bold and red
        val startPosition = str.indexOf(balanceStr)
        // The range covers exactly the balance text found inside the formatted message.
        val endPosition = startPosition + balanceStr.length
        return SpannableString(str).apply {
            // The colour falls back to R.color.black when no red colour is supplied.
            setSpan(
                ForegroundColorSpan(
                    blockingMessages.redColor ?: R.color.black
                ),
                startPosition,
                endPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The bold span uses the same range as the colour span, so the balance is both
            // coloured and bold.
            setSpan(StyleSpan(Typeface.BOLD), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
