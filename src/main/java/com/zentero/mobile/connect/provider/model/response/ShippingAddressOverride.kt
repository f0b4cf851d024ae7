/*
 * Holds a shipping address from a response, with every field nullable, and copies it unchanged
 * into the Braintree processor's ShippingAddressOverride.
 */
package com.zentero.mobile.connect.provider.model.response

import androidx.annotation.Keep

@Keep
data class ShippingAddressOverride(
    val recipientName: String?,
    val city: String?,
    val countryCode: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?,
    val phone: String?,
    var phoneCountryCode: String?,
    var shippingEmail: String?
) {
    fun toShippingAddressOverride(): com.zentero.mobile.connect.payment.processor.braintree.ShippingAddressOverride {
        // Arguments go by position in an order unlike this class's declaration order, and every
        // one is a String?, so a misplaced argument would still compile but swap fields.
        return com.zentero.mobile.connect.payment.processor.braintree.ShippingAddressOverride(
            line1,
            line2,
            city,
            phone,
            postalCode,
            countryCode,
            state,
            phoneCountryCode,
            shippingEmail,
            recipientName
        )
    }
}
