/*
 * Response-side line item that converts into the Braintree processor's LineItem model.
 */
package com.zentero.mobile.connect.provider.model.response

import androidx.annotation.Keep

import com.zentero.mobile.connect.payment.processor.braintree.LineItem as BtLineItem

@Keep
@Suppress("unused")
data class LineItem(
    val type: String?,
    val kind: String?,
    val name: String,
    val quantity: String,
    val unitAmount: String,
    val productCode: String?,
    val description: String?,
    val unitTaxAmount: String?,
    val url: String?,
) {
    /**
     * kind wins when present; if kind is null, type is used instead, so kind=null with type="A"
     * yields kind "A". type is otherwise dropped.
     */
    fun toLineItem() = BtLineItem(
        kind = kind ?: type,
        name = name,
        quantity = quantity,
        unitAmount = unitAmount,
        productCode = productCode,
        description = description,
        unitTaxAmount = unitTaxAmount,
        url = url,
    )
}
