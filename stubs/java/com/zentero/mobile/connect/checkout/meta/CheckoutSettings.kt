// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment and CheckoutActivityResultContract call, written for this project.
package com.zentero.mobile.connect.checkout.meta

import android.content.ComponentName
import android.os.Parcelable
import com.zentero.mobile.connect.checkout.dialog.IPaymentFormListener
import com.zentero.mobile.connect.provider.Connect
import kotlinx.parcelize.Parcelize

/**
 * What the checkout is opened with (an extra of its intent): the server's checkout id, the card
 * brands and the environment; a receiver of the outcome and a payment button's brand, which the
 * app sets none of.
 */
@Parcelize
class CheckoutSettings(
    val checkoutId: String,
    val paymentBrands: Set<String>,
    val providerMode: Connect.ProviderMode,
    val componentName: ComponentName? = null,
    val paymentButtonBrand: String? = null,
    private var windowSecurityEnabled: Boolean = false,
    private var totalAmountRequired: Boolean = false,
    private var paymentFormListener: IPaymentFormListener? = null
) : Parcelable {
    fun setWindowSecurityEnabled(enabled: Boolean) = apply { windowSecurityEnabled = enabled }
    fun setTotalAmountRequired(required: Boolean) = apply { totalAmountRequired = required }
    fun setPaymentFormListener(listener: IPaymentFormListener?) = apply { paymentFormListener = listener }
}
