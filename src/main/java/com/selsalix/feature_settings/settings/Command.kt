/*
 * Closed set of settings commands, each a data class carrying one action's values; being sealed, a
 * when over Command can be exhaustive.
 */
package com.selsalix.feature_settings.settings

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {

    data class ApplyInitSettings(val settings: RootSettings) : Command()
    data class ApplyLanguage(val isEnglish: Boolean) : Command()
    data class ConfirmLanguage(val isEnglish: Boolean) : Command()
    data class DisableAdsConfirmDialog(val message: String) : Command()
    /**
     * secondaryLineName is nullable, so this command can be sent without a line name.
     */
    data class T2StateChanged(
        val t2ActionType: T2ActionType,
        val isToDisable: Boolean,
        val secondaryLineName: String?
    ) : Command()
    data class DismissOTP(val t2ActionType: T2ActionType) : Command()

}
