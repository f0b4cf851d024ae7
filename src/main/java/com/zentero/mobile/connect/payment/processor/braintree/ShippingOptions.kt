/*
 * Holds one shipping option's label, selection flag and type, each possibly null.
 */
package com.zentero.mobile.connect.payment.processor.braintree

import androidx.annotation.Keep

@Keep
data class ShippingOptions (
    val label: String?,
    val selected: Boolean?,
    val type: String?
) {
}
