/*
 * Commands the interests screen can receive: show an error message, show list loading, or display
 * interest options.
 */
package com.selsalix.feature_interests.presentation

import com.selsalix.feature_interests.domain.Interest
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {

    data class ShowError(val message: String) : Command()
    object ShowListLoading : Command()
    data class ShowOptions(val options: List<Interest>) : Command()
}
