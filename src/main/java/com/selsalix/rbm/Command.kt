/*
 * Sealed root for this module's MVI commands, implementing BaseCommand.
 */
package com.selsalix.rbm

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand
