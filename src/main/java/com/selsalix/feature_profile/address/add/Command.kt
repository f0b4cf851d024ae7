/*
 * One-shot commands for the address detail screen. ShowEnableUserLocationDialog carries the Play
 * services ResolvableApiException used to prompt the user to turn on location.
 */
package com.selsalix.feature_profile.address.add

import android.location.Address
import com.google.android.gms.common.api.ResolvableApiException
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    object NavigateBack : Command()
    data class ShowCurrentAddress(val address: Address?) : Command()
    data class ShowError(val message: String?) : Command()
    data class ShowEnableUserLocationDialog(val resolvableApiException: ResolvableApiException) : Command()
}
