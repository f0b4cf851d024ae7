/*
 * Defines a closed set of commands, each a data class with its own payload, for OTP validation,
 * nationality name and dialog population, and showing an error.
 */
package com.selsalix.feature_activate_sim.presentation.register

import com.selsalix.api.register.Nationalities
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ValidateOTP(val isActivateSim: Boolean) : Command()
    data class PopulateNationalityName(val country: String) : Command()
    data class PopulateNationalityDialog(val nationalityList: Nationalities) : Command()
    data class DisplayError(val errorMsg: String) : Command()
}
