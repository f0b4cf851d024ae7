/*
 * Holds the checkout data for a Braintree payment and turns it into Braintree SDK requests: a
 * PayPal checkout request or a Venmo request. Each converter builds its request from the amount
 * plus flags given by the caller. It then copies only the optional fields that are present, so
 * absent values leave the SDK request's own defaults in place. The mutable phone and breakdown
 * amount properties are read when a converter runs, so changes made before that call are what gets
 * sent.
 */
package com.zentero.mobile.connect.payment.processor.braintree

import com.braintreepayments.api.paypal.PayPalCheckoutRequest
import com.braintreepayments.api.paypal.PayPalContactInformation
import com.braintreepayments.api.paypal.PayPalPaymentIntent
import com.braintreepayments.api.paypal.PayPalPaymentUserAction
import com.braintreepayments.api.paypal.PayPalPhoneNumber
import com.braintreepayments.api.venmo.VenmoPaymentMethodUsage
import com.braintreepayments.api.venmo.VenmoRequest
import java.util.Locale

data class BraintreeCheckoutInfo(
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
     * Always returns ORDER, and toPaypalCheckoutRequest assigns it on every request.
     */
    private fun paymentIntent(): PayPalPaymentIntent = PayPalPaymentIntent.ORDER

    /**
     * The consent and vault flags go straight into the constructor. Inside apply, bare names such
     * as intent refer to the request, while this@BraintreeCheckoutInfo reaches this data class's
     * own properties of the same name.
     */
    internal fun toPaypalCheckoutRequest(
        hasUserLocationConsent: Boolean,
        isVaultRequested: Boolean,
    ): PayPalCheckoutRequest {
        val paypalCheckoutRequest = PayPalCheckoutRequest(
            amount = amount,
            hasUserLocationConsent = hasUserLocationConsent,
            isVaultRequested = isVaultRequested,
        ).apply {
            currency?.let {
                currencyCode = it
            }
            intent = paymentIntent()
            this@BraintreeCheckoutInfo.userAuthenticationEmail?.let {
                userAuthenticationEmail = it
            }
            this@BraintreeCheckoutInfo.displayName?.let {
                displayName = it
            }
            // Matching ignores case under Locale.ROOT: "Commit" gives COMMIT, "SETUP" gives
            // SETUP_NOW, and any other text falls to DEFAULT. A null userAction leaves the
            // request's action unchanged.
            this@BraintreeCheckoutInfo.userAction?.let { action ->
                userAction = when (action.lowercase(Locale.ROOT)) {
                    "commit" -> PayPalPaymentUserAction.USER_ACTION_COMMIT
                    "setup" -> PayPalPaymentUserAction.USER_ACTION_SETUP_NOW
                    else -> {
                        PayPalPaymentUserAction.USER_ACTION_DEFAULT
                    }
                }
            }
            // The override is copied only when at least one of its address or phone fields is
            // non-null. An override carrying nothing but shippingEmail, for example, is dropped
            // here.
            this@BraintreeCheckoutInfo.shippingAddressOverride?.takeIf { sao -> listOf(sao.line1, sao.line2, sao.city, sao.state, sao.postalCode, sao.countryCode, sao.phone).any { it != null } }
                ?.run {
                    this@apply.shippingAddressOverride = this.toPostalAddress()
                }
            // A null list or one that maps to no items is skipped rather than sent. Otherwise the
            // converted items are assigned as a mutable list.
            this@BraintreeCheckoutInfo.lineItems?.map { item -> item.toPaypalLineItem() }
                ?.takeIf { items -> items.isNotEmpty() }?.toMutableList()?.run {
                    this@apply.lineItems = this
                }
            // The buyer's phone is set only when both the country code and the number exist. With
            // just one of them, no phone number is sent.
            if (this@BraintreeCheckoutInfo.phoneCountryCode != null && this@BraintreeCheckoutInfo.phone != null) {
                val phoneNumber = PayPalPhoneNumber(
                    this@BraintreeCheckoutInfo.phoneCountryCode!!,
                    this@BraintreeCheckoutInfo.phone!!
                )
                userPhoneNumber = phoneNumber
            }
            // Contact information is built only when the override has both a country code and a
            // phone. Its shippingEmail is passed along with them as it stands.
            this@BraintreeCheckoutInfo.shippingAddressOverride?.takeIf { sao -> sao.phoneCountryCode != null && sao.phone != null }?.run {
                this@apply.contactInformation = PayPalContactInformation(
                    this.shippingEmail,
                    PayPalPhoneNumber(
                        this.phoneCountryCode!!,
                        this.phone!!
                    )
                )
            }
        }
        return paypalCheckoutRequest
    }

    /**
     * Builds a multi-use Venmo request. The billing and shipping collection flags come from the
     * caller, and amount becomes the total.
     */
    internal fun toVenmoRequest(
        collectBillingAddress: Boolean,
        collectShippingAddress: Boolean,
    ): VenmoRequest {
        val venmoRequest = VenmoRequest(
            paymentMethodUsage = VenmoPaymentMethodUsage.MULTI_USE,
            displayName = displayName,
            collectCustomerBillingAddress = collectBillingAddress,
            collectCustomerShippingAddress = collectShippingAddress,
            totalAmount = amount,
        )
        // Line items are set, as a new ArrayList, only when the converted list is non-empty.
        lineItems?.map { lineItem -> lineItem.toVenmoLineItem() }
            ?.takeIf { items -> items.isNotEmpty() }
            ?.run {
                venmoRequest.lineItems = ArrayList(this)
            }
        // Each breakdown amount is copied only when non-null. A missing tax or shipping value
        // leaves the request's own value unchanged.
        subTotalAmount?.run {
            venmoRequest.subTotalAmount = this
        }
        discountAmount?.run {
            venmoRequest.discountAmount = this
        }
        taxAmount?.run {
            venmoRequest.taxAmount = this
        }
        shippingAmount?.run {
            venmoRequest.shippingAmount = this
        }
        return venmoRequest
    }
}
