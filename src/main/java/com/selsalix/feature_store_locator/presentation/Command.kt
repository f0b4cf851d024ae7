/*
 * The closed set of commands, each a data class holding its payload, that store-locator
 * presentation code issues through BaseCommand, so a when over them can be exhaustive.
 */
package com.selsalix.feature_store_locator.presentation

import android.location.Location
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.rep_store.domain.model.Store

sealed class Command : BaseCommand {
    data class ShowError(val errorMsg: String) : Command()
    data class ShowRoute(val destinationLat: Double, val destinationLng: Double) : Command()
    data class ShowStoreDetails(val store: Store?) : Command()
    data class ShowStores(val list: List<Store>?) : Command()
    data class CenteringMap(val location: Location?) : Command()
}
