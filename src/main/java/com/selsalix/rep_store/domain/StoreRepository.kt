/*
 * Contract between the store use case and its data source. loadStores fetches asynchronously and
 * reports success or failure, while the other members read or replace cached stores and the
 * filter. The filter type is nested in the data-layer implementation.
 */
package com.selsalix.rep_store.domain

import android.location.Location

import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_store.data.StoreRepositoryImpl
import com.selsalix.rep_store.domain.model.Area
import com.selsalix.rep_store.domain.model.AreasWithCities
import com.selsalix.rep_store.domain.model.City
import com.selsalix.rep_store.domain.model.Store

interface StoreRepository {

    suspend fun loadStores(): OperationResult<List<Store>>
    fun getStores(): List<Store>
    fun getFilteredStores(): List<Store>
    fun getNearest(location: Location): List<Store>
    fun collectAreasWithCities(): AreasWithCities
    fun collectCities(): List<City>
    fun addFilters(area: Area?, city: City?)
    fun setStores(stores: List<Store>)
    fun getFilter(): StoreRepositoryImpl.StoresFilter
    fun setFilter(filter: StoreRepositoryImpl.StoresFilter)
}
