/*
 * Holds Braintree checkout data as received in a response and turns it into the payment
 * processor's BraintreeCheckoutInfo model. Plain fields pass through unchanged, while line items,
 * the shipping address override and shipping options are each converted by their own conversion
 * methods.
 */
package com.zentero.mobile.connect.provider.model.response

import androidx.annotation.Keep

import com.zentero.mobile.connect.payment.processor.braintree.BraintreeCheckoutInfo

@Keep
@Suppress("unused")
data class BraintreeCheckoutInfoResponse(
    val amount: String,
    val clientToken: String,
    val currency: String?,
    val displayName: String?,
    val flow: String?,
    val intent: String?,
    val lineItems: List<LineItem>?,
    val shippingAddressOverride: ShippingAddressOverride?,
    val shippingOptions: ShippingOptions?,
    val userAction: String?,
    val userAuthenticationEmail: String?,
    val riskCorrelationId: String?,
    val clientMetadataId: String?,
    var phone: String?,
    var phoneCountryCode: String?,
    var subTotalAmount: String?,
    var discountAmount: String?,
    var taxAmount: String?,
    var shippingAmount: String?,
) {
    /**
     * Null nested values stay null, and a non-null lineItems list is mapped element by element,
     * keeping its order and size.
     */
    fun toBraintreeCheckoutInfo() = BraintreeCheckoutInfo(
        amount = amount,
        clientToken = clientToken,
        currency = currency,
        displayName = displayName,
        flow = flow,
        intent = intent,
        lineItems = lineItems?.map { it.toLineItem() },
        shippingAddressOverride = shippingAddressOverride?.toShippingAddressOverride(),
        shippingOptions = shippingOptions?.toShippingOptions(),
        userAction = userAction,
        userAuthenticationEmail = userAuthenticationEmail,
        riskCorrelationId = riskCorrelationId,
        clientMetadataId = clientMetadataId,
        phone = phone,
        phoneCountryCode = phoneCountryCode,
        subTotalAmount = subTotalAmount,
        discountAmount = discountAmount,
        taxAmount = taxAmount,
        shippingAmount = shippingAmount,
    )
}
