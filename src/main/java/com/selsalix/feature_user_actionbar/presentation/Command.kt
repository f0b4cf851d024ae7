/*
 * Closed set of MVI commands, each carrying one value to display: balance text, message count,
 * nullable error text, or expanded flag.
 */
package com.selsalix.feature_user_actionbar.presentation

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand
{
    data class ShowBalance(val balance: String) : Command()
    data class ShowMessages(val msgCount: Int) : Command()
    data class ShowError(val errorMsg: String?) : Command()
    data class ChangeExpandState(val isExpanded: Boolean) : Command()

}
