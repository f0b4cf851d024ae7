/*
 * Plain value holder for a bill's id, price and title.
 */
package com.selsalix.feature_user_management.data.entity

data class DueBill(
    val id: Int,
    val price: Double,
    val title: String,
)
