/*
 * Keeps an in-memory cache of stores fetched from StoreApi and answers queries over it. loadStores
 * maps each API item to a Store with its City, Area and two Schedule entries, then replaces the
 * cache. The filter, nearest-store and collection methods all read that cache. getFilteredStores
 * and getNearest apply a mutable StoresFilter that addFilters edits in place, and until loadStores
 * or setStores runs the list queries return empty lists.
 */
package com.selsalix.rep_store.data

import android.location.Location
import com.selsalix.api.store.StoreApi
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_store.R
import com.selsalix.rep_store.domain.StoreRepository
import com.selsalix.rep_store.domain.model.Area
import com.selsalix.rep_store.domain.model.AreasWithCities
import com.selsalix.rep_store.domain.model.City
import com.selsalix.rep_store.domain.model.Schedule
import com.selsalix.rep_store.domain.model.Store

class StoreRepositoryImpl(private val storeApi: StoreApi) : StoreRepository {
    private var stores: List<Store> = mutableListOf()
    private var filter: StoresFilter = StoresFilter()

    override fun getStores(): List<Store> = stores

    override fun setStores(stores: List<Store>) {
        this.stores = stores
    }

    override fun getFilter(): StoresFilter = filter

    override fun setFilter(filter: StoresFilter) {
        this.filter = filter
    }

    override suspend fun loadStores(): OperationResult<List<Store>> {
        val result = storeApi.getStoreList().toOperationResult {
            val newStores = it.items.map { storeResp ->
                val scheduleList = when (val schedule = storeResp.operatingTime) {
                    // Without an operating time, both day groups get the text "unknown".
                    null -> listOf(
                        Schedule(R.string.sun_thu, "unknown"),
                        Schedule(R.string.fri_sat, "unknown"))
                    else -> {
                        // Both parts start as the whole string, so text without "I-V" shows
                        // unchanged for both day groups.
                        var firstSchedule = schedule
                        var secondSchedule = schedule
                        // Split a combined "I-V ... (VI-VII ...)" string into weekday and weekend parts
                        if (schedule.indexOf("I-V") != -1) {
                            // Takes the text after the first "(" up to "VI-VII" when both markers
                            // are present and "(" comes earlier; otherwise the whole string is kept.
                            if (schedule.indexOf("(") != -1 && schedule.indexOf("VI-VII") > schedule.indexOf("("))
                                secondSchedule =
                                    schedule.substring(schedule.indexOf("(")+1, schedule.indexOf("VI-VII"))
                            // For "9-21 I-V (10-18 VI-VII)" the first part becomes "9-21 " and the
                            // second "10-18 ", keeping trailing spaces because nothing trims them.
                            firstSchedule = schedule.substring(0, schedule.indexOf("I-V"))
                        }

                        listOf(
                            Schedule(R.string.sun_thu, firstSchedule),
                            Schedule(R.string.fri_sat, secondSchedule)
                        )
                    }
                }
                Store(
                    storeResp.id,
                    storeResp.name,
                    storeResp.latitude,
                    storeResp.longitude,
                    storeResp.region,
                    City(
                        storeResp.city,
                        storeResp.latitude,
                        storeResp.longitude,
                        Area(storeResp.region)
                    ),
                    scheduleList
                )
            }
            // Replaces the cache with the new list, and the lambda then returns that same list as
            // the result value.
            this.stores = newStores
            stores
        }
        return result
    }

    override fun getFilteredStores(): List<Store> {
        return filter(stores)
    }

    /**
     * Each non-null filter narrows the list by exact name, area first and then city, so setting
     * both keeps their intersection; with neither set, the input comes back unchanged.
     */
    private fun filter(stores: List<Store>): List<Store> {
        var results: List<Store> = stores
        if (filter.areaFilter != null) {
            val areaName = filter.areaFilter?.name
            results = results.filter { store -> store.city.area.name == areaName }
        }
        if (filter.cityFilter != null) {
            val cityName = filter.cityFilter?.name
            results = results.filter { store -> store.city.name == cityName }
        }
        return results
    }

    override fun getNearest(location: Location): List<Store> {
        val newStores = getFilteredStores()
        for (store in newStores) {
            // Index 0 receives the distance in meters; the other two slots receive bearings, which
            // are ignored here.
            val results = FloatArray(3)
            Location.distanceBetween(
                location.latitude,
                location.longitude,
                store.lat,
                store.lng,
                results
            )
            // The distance is written onto the cached Store objects themselves; sortedBy then
            // returns a new list with the nearest first and leaves the cache order alone.
            store.distance = results[0]
        }
        return newStores.sortedBy { it.distance }
    }

    override fun collectCities(): List<City> {
        val cities = mutableListOf<City>()
        for (store in stores) {
            // Keeps the first City seen for each name, in store order, so later stores with the
            // same city name but other coordinates are dropped.
            if (cities.none { city -> city.name == store.city.name })
                cities.add(store.city)
        }
        return cities
    }

    override fun collectAreasWithCities(): AreasWithCities {
        val cities = mutableListOf<City>()
        for (store in stores) {
            if (cities.none { city -> city.name == store.city.name })
                cities.add(store.city)
        }

        val areas = mutableListOf<Area>()
        for (city in cities) {
            // Areas come from the deduplicated cities, one per area name, keeping the first.
            if (areas.none { area -> area.name == city.area.name })
                areas.add(city.area)
        }

        return AreasWithCities(areas, cities)
    }

    /**
     * Edits the current filter object in place, so a StoresFilter returned earlier by getFilter
     * sees the change; null clears that criterion.
     */
    override fun addFilters(area: Area?, city: City?) {
        filter.areaFilter = area
        filter.cityFilter = city
    }

    data class StoresFilter(
        var areaFilter: Area? = null,
        var cityFilter: City? = null
    )
}
