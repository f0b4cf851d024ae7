/*
 * Declares a closed set of commands under BaseCommand. Objects carry no data, while data classes
 * bundle each command's values and compare by content.
 */
package com.selsalix.feature_activate_sim.presentation.select_number

import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class UpdateNumbers(
        val number: String,
        val numbers: List<String>,
        val isSearchFieldVisible: Boolean
    ) : Command()

    data class ShowError(val errorMessage: String?) : Command()
    object OnBackPressed : Command()
    object ChangeTabToSearch : Command()
    /**
     * Pairs the tier list with the selected NumberTier and a postpaid flag.
     */
    data class SetTiers(
        val tiers: List<Tier>,
        val isPostpaid: Boolean,
        val selectedTier: NumberTier
    ) : Command()
}
