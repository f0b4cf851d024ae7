/*
 * Holds one shipping option from a response, with nullable fields, and maps it field for field
 * into the Braintree processor's ShippingOptions.
 */
package com.zentero.mobile.connect.provider.model.response

import androidx.annotation.Keep

@Keep
data class ShippingOptions(
    val label: String?,
    val selected: Boolean?,
    val type: String?
) {
    fun toShippingOptions(): com.zentero.mobile.connect.payment.processor.braintree.ShippingOptions {
        return com.zentero.mobile.connect.payment.processor.braintree.ShippingOptions(label, selected, type)
    }
}
