/*
 * Simulated map-data sync: the caller suspends for about one second on the IO dispatcher, then
 * resumes.
 */
package com.selsalix.feature_splash.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SyncDataUseCase() {
    suspend fun syncMapData() {
        withContext(Dispatchers.IO) {
            // simulate map data loading
            delay(1000)
        }
    }
}
