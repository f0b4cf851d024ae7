/*
 * Room data-access methods for the cart table: a LiveData stream for observers, suspend reads, and
 * writes that match rows by the id primary key.
 */
package com.selsalix.feature_shop.data.cart_db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface CartDao {
    @Query("select * from CartEntity")
    fun observeAll(): LiveData<MutableList<CartEntity>>

    @Query("select * from CartEntity")
    suspend fun getAll(): MutableList<CartEntity>

    @Query("select * from CartEntity where id=:id")
    suspend fun getById(id: Int): CartEntity

    /**
     * An item whose id is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(cartEntity: CartEntity)

    @Delete
    suspend fun delete(cartEntity: CartEntity)

    @Update
    suspend fun update(cartEntity: CartEntity)

    @Query("delete from CartEntity")
    suspend fun deleteAll()

}
