/*
 * Holds an integer image value, a description and an integer cost.
 */
package com.selsalix.feature_shop.domain

data class ServiceItem(
    val image: Int,
    val description: String,
    val cost: Int
)
