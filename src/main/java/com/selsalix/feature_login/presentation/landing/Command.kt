/*
 * One-off commands for the landing screen: switch the language, or offer a list of server
 * environments to choose from.
 */
package com.selsalix.feature_login.presentation.landing

import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.reppreferences.data.EnvironmentData

sealed class Command : BaseCommand {
    object SwitchLanguage : Command()
    data class ShowBaseUrlDialog(val urlOptions: List<EnvironmentData>) : Command()
}
