/*
 * Pairs a required tariffs response with addon categories, which are empty when loading the
 * bundles fails.
 */
package com.selsalix.feature_roaming.data

import com.selsalix.api.roaming.TariffsResponse
import com.selsalix.feature_roaming.domain.AddonCategory

data class RoamingContent(
    val tariffs: TariffsResponse,
    val addonCategories: List<AddonCategory>
)
