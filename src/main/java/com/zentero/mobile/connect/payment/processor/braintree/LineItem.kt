/*
 * Holds one order line as plain strings and turns it into a Braintree PayPal or Venmo line item.
 * Both conversions map kind the same way, build the item from the required values, then copy over
 * only the optional fields that are non-null.
 */
package com.zentero.mobile.connect.payment.processor.braintree

import com.braintreepayments.api.paypal.PayPalLineItem
import com.braintreepayments.api.paypal.PayPalLineItemKind
import com.braintreepayments.api.venmo.VenmoLineItem
import com.braintreepayments.api.venmo.VenmoLineItemKind
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.exception.PaymentException

data class LineItem (
    val kind: String?,
    val name: String,
    val quantity: String,
    val unitAmount: String,
    val productCode: String?,
    val description: String?,
    val unitTaxAmount: String?,
    val url: String?,
) {
    internal fun toPaypalLineItem(): PayPalLineItem {
        // Matching ignores case, so "Debit" and "DEBIT" both give DEBIT; a null or any other kind
        // throws PaymentException with the original text in its message.
        val kind = when (kind?.lowercase()) {
            "debit" -> PayPalLineItemKind.DEBIT
            "credit" -> PayPalLineItemKind.CREDIT
            else -> throw PaymentException(PaymentError.getBraintreeError("Invalid line item kind: $kind"))
        }
        val lineItem = PayPalLineItem(
            kind, name, quantity, unitAmount
        )

        // Null optional values are skipped, so the item keeps whatever its constructor set for
        // them.
        unitTaxAmount?.let { lineItem.unitTaxAmount = it }
        description?.let { lineItem.description = it }
        productCode?.let { lineItem.productCode = it }
        url?.let { lineItem.url = it}
        return lineItem
    }

    internal fun toVenmoLineItem(): VenmoLineItem {
        val kind = when (kind?.lowercase()) {
            "debit" -> VenmoLineItemKind.DEBIT
            "credit" -> VenmoLineItemKind.CREDIT
            else -> throw PaymentException(PaymentError.getBraintreeError("Invalid line item kind: $kind"))
        }
        // The Venmo item takes quantity as an Int: "3" becomes 3, while "1.5", "two" or "" fall
        // back to 0; unitTaxAmount is not copied here.
        val lineItem = VenmoLineItem(
            kind,
            name,
            quantity.toIntOrNull() ?: 0,
            unitAmount
        )
        description?.let { lineItem.description = it }
        productCode?.let { lineItem.productCode = it }
        url?.let { lineItem.url = it}
        return lineItem
    }

}
