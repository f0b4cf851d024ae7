/*
 * Sealed base for this screen's commands, held in ViewState.command.
 */
package com.selsalix.feature_bring_number.presentation.bring_number

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand
