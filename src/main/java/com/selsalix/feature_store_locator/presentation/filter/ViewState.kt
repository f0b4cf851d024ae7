/*
 * Keeps filter selections as indexes into the loaded area and city lists and derives the picked
 * objects on read; any negative index means nothing is selected.
 */
package com.selsalix.feature_store_locator.presentation.filter

import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_store.domain.model.AreasWithCities
import com.selsalix.rep_store.domain.model.City
import com.selsalix.rep_store.domain.model.Area

data class ViewState(
    val areasWithCities: AreasWithCities? = null,
    val cityPosition: Int = -1,
    val areaPosition: Int = -1,
    val command: Command? = null
) : MviViewStateNew {
    val cityFilter: City?
        get() = if (cityPosition >= 0)
            /**
             * A non-negative index must lie within the list, or List.get throws.
             */
            areasWithCities?.cities?.get(cityPosition)
        else null

    val areaFilter: Area?
        get() = if (areaPosition >= 0)
            areasWithCities?.areas?.get(areaPosition)
        else null
}
