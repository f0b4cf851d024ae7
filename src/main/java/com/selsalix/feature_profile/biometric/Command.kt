/*
 * Defines the commands the view model sends to this fragment; ApplyInitSettings is the only one.
 */
package com.selsalix.feature_profile.biometric

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ApplyInitSettings(val settings: BioSettings): Command()
}
