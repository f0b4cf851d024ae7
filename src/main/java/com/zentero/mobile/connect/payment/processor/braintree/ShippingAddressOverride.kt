/*
 * Carries a shipping address whose parts may each be missing, and turns it into a Braintree
 * PostalAddress.
 */
package com.zentero.mobile.connect.payment.processor.braintree

import com.braintreepayments.api.core.PostalAddress

data class ShippingAddressOverride (
    val line1: String?,
    val line2: String?,
    val city: String?,
    val phone: String?,
    val postalCode: String?,
    val countryCode: String?,
    val state: String?,
    var phoneCountryCode: String?,
    var shippingEmail: String?,
    val recipientName: String?,
) {
    /**
     * Copies each non-null part onto a new PostalAddress under the SDK's field names, such as
     * line2 to extendedAddress and state to region; phoneCountryCode and shippingEmail are not
     * copied.
     */
    internal fun toPostalAddress(): PostalAddress {
        val shippingAddress = PostalAddress()
        line1?.let { shippingAddress.streetAddress = it }
        line2?.let { shippingAddress.extendedAddress = it }
        city?.let { shippingAddress.locality = it }
        state?.let { shippingAddress.region = it }
        postalCode?.let { shippingAddress.postalCode = it }
        countryCode?.let { shippingAddress.countryCodeAlpha2 = it }
        phone?.let { shippingAddress.phoneNumber = it }
        recipientName?.let { shippingAddress.recipientName = it }
        return shippingAddress
    }
}
