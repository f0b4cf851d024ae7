/*
 * Commands for the add-complaint screen; ShowError carries a nullable error message.
 */
package com.selsalix.feature_settings.complaints.add_complaint

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowError(val errorMessage: String?) : Command()
}
