/*
 * Address fields held as plain strings; only street may be null.
 */
package com.selsalix.api.order

data class Address(
    val city: String,
    val district: String,
    val address: String,
    val zipCode: String,
    val street: String?,
)
