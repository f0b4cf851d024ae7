/*
 * Defines a sealed command root implementing BaseCommand; no subtypes are declared here.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command: BaseCommand
