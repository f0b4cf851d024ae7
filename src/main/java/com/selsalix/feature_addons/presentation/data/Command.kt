/*
 * Commands for the data screen: an integer message when there is no data, or the DataSimData to
 * display.
 */
package com.selsalix.feature_addons.presentation.data

import com.selsalix.feature_addons.data.DataSimData
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class NoData(val message: Int) : Command()
    data class DisplayDataSimData(val dataSimData: DataSimData) : Command()
}
