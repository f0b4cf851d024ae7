/*
 * Builds the OpenHyperPaySdk effect for a recurring payment from the view model's user info,
 * language and environment setting, together with the checkout response.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.CheckoutPaymentResponse

internal class RecurringOrderOpenSdkEffect(
    private val model: HyperPayBasePaymentViewModel,
    private val response: CheckoutPaymentResponse
) : () -> HyperPayBasePaymentContract.Effect {
    /**
     * The response supplies merchantId and orderId, the latter as recurringPaymentId in text form;
     * purchaseAmount is a fixed literal, and email and first name are null when userInfo is null.
     */
    override fun invoke() = HyperPayBasePaymentContract.Effect.OpenHyperPaySdk(
        email = model.currentState.userInfo?.email,
        purchaseAmount = "100",
        userFirstName = model.currentState.userInfo?.firstName,
        merchantId = response.merchantReference,
        language = model.languageRepository.currentLanguage.languageString,
        useProdEnvironment = model.userStatePreferencesRepository.useProdLannotix,
        checkoutPaymentResponse = response,
        orderId = response.recurringPaymentId.toString(),
        isRecurringPayment = true

    )

}
