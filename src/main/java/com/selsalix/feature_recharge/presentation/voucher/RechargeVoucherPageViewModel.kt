/*
 * Runs the voucher recharge screen: onReduceState turns each event into a new view state, and a
 * valid TopUpClicked also starts the voucher request. The code and phone number come from earlier
 * VoucherChanged and PhoneNumberReceived events and are read from state when the request runs. On
 * success it logs a purchase event, a background-process event and an Adjust event, then shows a
 * success dialog whose dismissal logs a click and navigates home. A failed request or a missing
 * phone number comes back as an Error event, which sets isError and a DisplayErrorMessage command
 * that the view reads through baseCommand.
 */
package com.selsalix.feature_recharge.presentation.voucher

import android.content.Context
import android.os.Bundle
import com.selsalix.api.recharge.VoucherRechargeResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.domain.VoucherValidationUseCase
import com.selsalix.feature_recharge.presentation.RechargeNavigator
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
import com.selsalix.rep_logger.domain.RechargeStepDetail
import com.selsalix.rep_logger.domain.RechargeType
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RechargeVoucherPageViewModel @Inject constructor(
    private val rechargeNavigator: RechargeNavigator,
    private val voucherValidationUseCase: VoucherValidationUseCase,
    private val eventLogger: EventLogger,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<RechargeVoucherPageContract.ViewState, RechargeVoucherPageContract.Event, RechargeVoucherPageContract.Command>(
    RechargeVoucherPageContract.ViewState()
) {

    override fun onReduceState(event: RechargeVoucherPageContract.Event): RechargeVoucherPageContract.ViewState =
        when (event) {

            is RechargeVoucherPageContract.Event.VoucherCodeChanged -> state.copy(voucherCode = event.code)

            is RechargeVoucherPageContract.Event.PhoneNumberReceived -> state.copy(phoneNumber = event.phoneNumber)

            is RechargeVoucherPageContract.Event.TopUpClicked -> {
                // An invalid code returns the state unchanged, so no request is sent and no error
                // command is set.
                if (event.isValidVoucherCode) {
                    sendVoucher(event.context)
                    // sendVoucher only launches a coroutine, so the request reads voucherCode and
                    // phoneNumber from whatever state is current when it runs. isError is cleared
                    // right away, for the new attempt.
                    state.copy(isError = false)
                } else state
            }

            is RechargeVoucherPageContract.Event.CodeScanned -> {
                // Only a command carrying the scanned code is set here; voucherCode itself is not
                // changed.
                state.copy(command = RechargeVoucherPageContract.Command.DisplayScannedCode(event.scannedCode))
            }

            is RechargeVoucherPageContract.Event.Error -> state.copy(
                command = RechargeVoucherPageContract.Command.DisplayErrorMessage(event.errorMessage),
                isError = true
            )
        }

    /**
     * The context is used only to format the success message with the amount; a null context falls
     * back to a plain resource in createDialogParams.
     */
    private fun sendVoucher(context: Context?) {
        launch {
            // Resolved up front so the success logging can use it.
            val planType = userRepository.getUser()?.paymentType.let {
                // The let runs even when there is no user, so a null user or any payment type
                // other than Postpaid maps to PRE_PAID.
                if (it == PaymentType.Postpaid) PlanType.POST_PAID else PlanType.PRE_PAID
            }.key

            // Without a phone number no request is made and an Error event with a fixed message is
            // sent instead.
            state.phoneNumber?.let { phoneNumber ->
                voucherValidationUseCase.sendVoucherRequest(state.voucherCode, phoneNumber).onSuccess {
                    listOf(
                        Bundle().apply {
                            putString(ParamKeys.ITEM_NAME.key, null)
                            // topupAmount is a string: "50" logs 50.0, and text that does not
                            // parse as a number logs 0.0.
                            putDouble(ParamKeys.PRICE.key, it.topupAmount.toDoubleOrNull() ?: 0.0)
                            putString(ParamKeys.CURRENCY.key, Currency.SAR.key)
                            putString(ParamKeys.ITEM_ID.key, null)
                            putString(ParamKeys.ITEM_CATEGORY.key, null)
                            putString(ParamKeys.ITEM_CATEGORY2.key, null)
                        }
                    ).toTypedArray().also { items ->
                        eventLogger.logPurchase(
                            ParamBuilder.Builder()
                                .customParam(
                                    ParamKeys.LANGUAGE,
                                    languageRepository.currentLanguage.languageString
                                )
                                .contentType(ContentType.RECHARGE)
                                .interaction(Interactions.CONFIRM)
                                .rechargeType(RechargeType.ERECHARGE)
                                .rechargeStep(RechargeStep.OWN_ERECHARGE)
                                .paymentType(com.selsalix.rep_logger.domain.PaymentType.Voucher.key)
                                .planType(planType)
                                .userId(userRepository.getUser()?.id?.toString() ?: "")
                                .currency(Currency.SAR)
                                .value(it.topupAmount)
                                .tax()
                                .tax()
                                .items(items)
                                .build()
                        )

                        // This event is logged next to the purchase, with recharge type VOUCHER,
                        // while the purchase above uses ERECHARGE.
                        eventLogger.logBackgroundProcessEvent(
                            ParamBuilder.Builder()
                                .customParam(
                                    ParamKeys.LANGUAGE,
                                    languageRepository.currentLanguage.languageString
                                )
                                .contentType(ContentType.RECHARGE)
                                .interaction(Interactions.PROCESS_COMPLETE)
                                .rechargeType(RechargeType.VOUCHER)
                                .rechargeStep(RechargeStep.VOUCHER_RECHARGE_SUCCESSFUL)
                                .planType(planType)
                                .userId(userRepository.getUser()?.id?.toString() ?: "")
                                .build()
                        )
                    }

                    // The Adjust event takes its user id from commonRepository.cachedUserId and a
                    // fixed PRE_PAID plan, not the planType worked out above.
                    logRechargeVoucherWithAdjust(it)

                    // The success dialog gets the context and the raw topupAmount string to build
                    // its message.
                    rechargeNavigator.showDialog(
                        createDialogParams(
                            context,
                            false,
                            successValue = it.topupAmount,
                        )
                    )
                }.onError {
                    // The null message reaches the view as DisplayErrorMessage(null), so any text
                    // shown comes from the view side.
                    sendEvent(RechargeVoucherPageContract.Event.Error(null))
                }
            } ?: sendEvent(RechargeVoucherPageContract.Event.Error("No phone number available"))
        }
    }

    /**
     * Sends one Adjust event with the RECHARGE_VIA_VOUCHER token, own-party recharge and payment
     * type OTHER. It is internal, so code in the same module can call it directly with a response.
     */
    internal fun logRechargeVoucherWithAdjust(voucherRechargeResponse: VoucherRechargeResponse) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.RECHARGE_VIA_VOUCHER)
                .userId(commonRepository.cachedUserId.toString())
                .rechargeType(RechargeType.VOUCHER)
                .planType(PlanType.PRE_PAID.key)
                .customParam(ParamKeys.RECHARGE_PARTY, RechargeType.OWN.key)
                .value(voucherRechargeResponse.topupAmount)
                .paymentType(com.selsalix.rep_logger.domain.PaymentType.OTHER.key)
                .build()
        )
    }

    /**
     * failed picks the message and the title. The message is either a String or a string resource
     * id, depending on the branch taken.
     */
    private fun createDialogParams(
        context: Context? = null,
        failed: Boolean,
        failMessage: String? = null,
        successValue: String? = null
    ): ActionParams {
        // The plan type is worked out again when the dialog is built, and the dismiss listener
        // below captures it.
        val planType = userRepository.getUser()?.paymentType.let {
            if (it == PaymentType.Postpaid) PlanType.POST_PAID else PlanType.PRE_PAID
        }.key

        // On dismiss the listener reads the user again, logs the click, then navigates home. With
        // no user, user?.id.toString() gives the text "null", not the empty string used elsewhere.
        return ActionParams(
            message = if (failed) {
                // Without failMessage, the default error resource is used.
                failMessage ?: R.string.default_error_message
            } else {
                // With a context the message is formatted with the amount, for example
                // successValue "50". Without one, the basic success resource is used, which has no
                // amount.
                context?.getString(
                    R.string.voucher_topup_success,
                    successValue
                ) ?: R.string.addons_purchase_succesful_basic
            },
            isError = failed,
            title = if (failed) R.string.error else com.selsalix.feature_recharge.R.string.common_success,
            onDismissListener = {
                userRepository.getUser().let { user ->
                    eventLogger.logClickEvent(
                        ParamBuilder.Builder()
                            .customParam(
                                ParamKeys.LANGUAGE,
                                languageRepository.currentLanguage.languageString
                            )
                            .contentType(ContentType.RECHARGE)
                            .interaction(Interactions.CLICK)
                            .rechargeType(RechargeType.VOUCHER)
                            .rechargeStep(RechargeStep.VOUCHER_RECHARGE_SUCCESSFUL)
                            .rechargeStepDetail(RechargeStepDetail.DISMISS)
                            .planType(planType)
                            .userId(user?.id.toString())
                            .build()
                    )
                }
                rechargeNavigator.navigateToHome()
            }
        )
    }

    /**
     * Returns a copy with no command; the other fields are kept.
     */
    override fun RechargeVoucherPageContract.ViewState.clearCommand() = copy(command = null)

    /**
     * Exposes the pending command in the state to the base class.
     */
    override val RechargeVoucherPageContract.ViewState.baseCommand get() = command

}
