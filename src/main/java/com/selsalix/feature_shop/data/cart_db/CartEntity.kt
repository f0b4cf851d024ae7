/*
 * Row shape of one cart line; id is the primary key, so each id is stored at most once.
 */
package com.selsalix.feature_shop.data.cart_db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CartEntity(
    @PrimaryKey val id: Int,
    val title: String?,
    val description: String?,
    val photo: String?,
    val price: String,
    val quantity: Int
)
