/*
 * Serves store lists by choosing between the repository's cache and a fresh load, and passes area
 * and city filters and name search through to the repository.
 */
package com.selsalix.rep_store.domain

import android.location.Location

import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_store.domain.model.Area
import com.selsalix.rep_store.domain.model.AreasWithCities
import com.selsalix.rep_store.domain.model.City
import com.selsalix.rep_store.domain.model.Store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetStoresUseCase(
    private val storeRepository: StoreRepository,
    private val languageRepository: LanguageRepository
) {

    /**
     * Read once when the use case is built and not re-read afterwards.
     */
    val filters = storeRepository.getFilter()

    suspend fun getStores(): OperationResult<List<Store>> {
        // Reloads when nothing is cached or the language flag is set; otherwise it returns the
        // filtered cached list, wrapped as a success.
        return if (storeRepository.getStores().isEmpty() || languageRepository.wasChangedLanguage) {
            storeRepository.loadStores()
        } else {
            OperationResult.ResultSuccess(storeRepository.getFilteredStores())
        }
    }

    suspend fun getNearStores(location: Location): OperationResult<List<Store>> {
        return withContext(Dispatchers.IO) {
            // Waits 600 ms on the IO dispatcher before the nearest-store query, whose result is
            // always a success.
            delay(600)
            OperationResult.ResultSuccess(storeRepository.getNearest(location))
        }
    }

    fun getAreasWithCities() = storeRepository.collectAreasWithCities()
    fun getCities() = storeRepository.collectCities()
    fun applyFilters(areaFilter: Area?, cityFilter: City?) {
        storeRepository.addFilters(areaFilter, cityFilter)
    }

    fun findStoresBy(query: String): List<Store> {
        // Case-insensitive prefix match over getStores, not getFilteredStores; an empty query
        // matches every store.
        return storeRepository.getStores().filter { it.name.startsWith(query, true) }
    }
}
