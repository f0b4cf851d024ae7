/*
 * Declares the sealed command type for this package's MVI flow, derived from BaseCommand, with no
 * subtypes.
 */
package com.selsalix.feature_settings.help

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
}
