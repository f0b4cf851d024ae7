/*
 * Room database holding only the cart table and exposing its DAO, at schema version 2.
 */
package com.selsalix.feature_shop.data.cart_db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [CartEntity::class], version = 2, exportSchema = false)
abstract class CartDatabase : RoomDatabase() {
    abstract fun cartDao(): CartDao
}
