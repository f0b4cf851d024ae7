/*
 * Defines a closed set of commands built on BaseCommand, carrying user data, an error message or a
 * voice-user flag.
 */
package com.selsalix.feature.more.presentation

import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.rep_user.domain.User

sealed class Command : BaseCommand {
    /**
     * All three fields are nullable, so handlers must cope with absent values.
     */
    data class ShowUser(val user: User?, val primaryLineType: Int?, val isSharedBenefitDisabled: Boolean?) :
        Command()

    data class ShowError(val errorMsg: String?) : Command()

    data class DetectIfVoiceUser(val isVoiceUser : Boolean) : Command()
}
