/*
 * A closed set of two tab positions, Tariff and Bundles, so a when over them can be exhaustive.
 */
package com.selsalix.feature_roaming.data

sealed class TabSwitcherPosition {

    object Tariff : TabSwitcherPosition()
    object Bundles : TabSwitcherPosition()
}
