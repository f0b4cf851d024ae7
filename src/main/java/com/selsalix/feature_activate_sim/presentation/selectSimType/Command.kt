/*
 * One-off actions this screen's state can carry, currently only back navigation.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimType

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
	object OnBackPressed : Command()
}
