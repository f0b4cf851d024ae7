package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import kotlin.math.roundToInt

/**
 * Builds the effect that opens the HyperPay SDK from current user info, language and environment
 * settings.
 */
internal class OpenHyperPaySdkEffect(
    private val viewModel: HyperPayBasePaymentViewModel,
    private val price: Double?,
    private val merchantReference: String?,
    private val response: CheckoutPaymentResponse,
    private val associatedOrderId: String?,
) : () -> HyperPayBasePaymentContract.Effect {
    /**
     * The price is rounded to whole minor units, so 19.99 gives "1999" although 19.99 * 100 falls
     * just short of it in floating point.
     */
    override fun invoke(): HyperPayBasePaymentContract.Effect =
        HyperPayBasePaymentContract.Effect.OpenHyperPaySdk(
            email = viewModel.currentState.userInfo?.email,
            // Amount is passed in minor units (price * 100)
            purchaseAmount = price?.times(100)?.roundToInt().toString(),
            userFirstName = viewModel.currentState.userInfo?.firstName,
            merchantId = merchantReference,
            language = viewModel.languageRepository.currentLanguage.languageString,
            useProdEnvironment = viewModel.userStatePreferencesRepository.useProdLannotix,
            checkoutPaymentResponse = response,
            orderId = associatedOrderId,
        )
}
