/*
 * Opens the update dialog as a graph destination, wrapping the given Intent in UpdateParams;
 * nothing happens while the caller-assigned navController is null.
 */
package com.selsalix.rbm.navigation

import android.content.Intent
import com.selsalix.core_dialogs.presentation.UpdateParams
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.update.UpdateNavigator

class UpdateNavigatorImpl : UpdateNavigator {
    override var navController: NavControllerWrapper? = null

    override fun showUpdateDialog(intent: Intent) {
        navController?.navigate(
            NavGraphDirections.actionGlobalUpdateDialog(UpdateParams(intent))
        )
    }
}
