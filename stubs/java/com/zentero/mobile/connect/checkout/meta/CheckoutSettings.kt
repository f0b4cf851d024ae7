// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.checkout.meta

import com.zentero.mobile.connect.checkout.dialog.IPaymentFormListener
import com.zentero.mobile.connect.provider.Connect

/** What the checkout is opened with: the server's checkout id, the card brands and the environment. */
class CheckoutSettings(
    val checkoutId: String,
    val paymentBrands: Set<String>,
    val providerMode: Connect.ProviderMode
) {
    var isWindowSecurityEnabled: Boolean = false
        private set
    var isTotalAmountRequired: Boolean = false
        private set
    var paymentFormListener: IPaymentFormListener? = null
        private set

    fun setWindowSecurityEnabled(enabled: Boolean) = apply { isWindowSecurityEnabled = enabled }
    fun setTotalAmountRequired(required: Boolean) = apply { isTotalAmountRequired = required }
    fun setPaymentFormListener(listener: IPaymentFormListener?) = apply { paymentFormListener = listener }
}
