/*
 * Root of one-off commands from the view model; it declares no subclasses.
 */
package com.selsalix.feature_login.presentation.activation_options

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand
