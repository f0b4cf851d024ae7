/*
 * One-shot commands for the offline screen; ShowMessage carries a string resource id.
 */
package com.selsalix.feature_offline.presentation

import androidx.annotation.StringRes
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowMessage(@StringRes val message: Int) : Command()
}
