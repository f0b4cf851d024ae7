/*
 * Commands the error screen's view model sends for its fragment to apply.
 */
package com.selsalix.feature_error

import androidx.annotation.StringRes
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command: BaseCommand {
    data class SetDescription(@StringRes val descriptionResId: Int): Command()
}
