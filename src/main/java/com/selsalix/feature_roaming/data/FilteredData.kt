/*
 * Holds a list of roaming tariffs and a list of addon categories together.
 */
package com.selsalix.feature_roaming.data

import com.selsalix.api.roaming.RoamingTariff
import com.selsalix.feature_roaming.domain.AddonCategory

data class FilteredData(
    val roamingTariffs: List<RoamingTariff>,
    val addonCategories: List<AddonCategory>
)
