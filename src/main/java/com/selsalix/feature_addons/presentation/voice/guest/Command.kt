/*
 * Sealed set of MVI commands, so a when over Command must handle every case; its only case,
 * DisplayGuest, wraps one AddonsData value.
 */
package com.selsalix.feature_addons.presentation.voice.guest

import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class DisplayGuest(val addonsData: AddonsData) : Command()
}
