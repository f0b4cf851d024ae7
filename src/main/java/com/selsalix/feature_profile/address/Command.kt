/*
 * One-shot instructions for the view: show the loaded address items, or show an error message that
 * may be null.
 */
package com.selsalix.feature_profile.address

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowAddresses(val list: List<AddressItem>) : Command()
    data class ShowError(val message: String?) : Command()
}
