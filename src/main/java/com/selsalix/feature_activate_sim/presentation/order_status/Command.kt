/*
 * Lists the one-off commands the order status screen can issue: an error toast with its message,
 * or directions to a map coordinate.
 */
package com.selsalix.feature_activate_sim.presentation.order_status

import com.google.android.gms.maps.model.LatLng
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {

    data class ShowErrorToast(
        val message: String,
    ) : Command()

    data class ShowDirection(
        val location: LatLng,
    ) : Command()

}
