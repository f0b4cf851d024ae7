/*
 * Commands the filter view model sends to its fragment: close the filter, or fill the district and
 * city pickers.
 */
package com.selsalix.feature_store_locator.presentation.filter

import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.rep_store.domain.model.AreasWithCities

sealed class Command : BaseCommand {
    object CloseFilters : Command()
    /**
     * The fragment preselects a position only when it is zero or more.
     */
    data class ShowFilterOptions(
        val areasWithCities: AreasWithCities,
        val cityPosition: Int,
        val areaPosition: Int
    ) : Command()

}
