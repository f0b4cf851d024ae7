/*
 * Command sent to the authentication status view, carrying a user that may be null.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status

import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.rep_user.domain.User

sealed class Command : BaseCommand {
    data class SetData(val user: User?) : Command()
}
