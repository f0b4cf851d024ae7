package com.selsalix.feature_activate_sim.presentation.select_delivery_type

import android.location.Location
import androidx.annotation.StringRes
import com.selsalix.feature_activate_sim.data.entity.AvailableStoreInfo
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.rep_store.domain.model.AreasWithCities

/**
 * Lists the instructions sent to the delivery-type screen: go back, fill the pickup or delivery
 * views, show an error, or show the store list. Because the class is sealed, a handler can match
 * every case in an exhaustive when.
 */
sealed class Command : BaseCommand {
    object OnBackPressed : Command()

    //To Fill pickup views with areas and cities
    data class ShowPickupViews(
        val areasWithCities: AreasWithCities,
        val cityPosition:Int,
        val districtPosition:Int
    ) : Command()

    //To open delivery views
    data class ShowDeliveryViews(
        val location: Location?,
        val street: String,
        val address: String,
        val city: String,
        val district: String,
        val zipCode: String
    ) : Command()

    data class ShowError(val message: String) : Command()
    /**
     * Carries a string resource id, while ShowError carries ready-made text.
     */
    data class ShowMarkerError(@StringRes val message: Int) : Command()

    /**
     * Carries the stores to display in the available-store list.
     */
    data class ShowStoreList(
        val list: List<AvailableStoreInfo>
    ) : Command()
}
