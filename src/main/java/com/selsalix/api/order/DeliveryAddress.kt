/*
 * Same fields as Address, but every field here is non-null.
 */
package com.selsalix.api.order

data class DeliveryAddress(
    val address: String,
    val street: String,
    val city: String,
    val district: String,
    val zipCode: String,
)
