/*
 * One-off actions delivered to the create-profile fragment, separate from the state it observes.
 */
package com.selsalix.feature_number_portability.presentation.create_profile

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class DisplayError(val errorMessage: String) : Command()
}
