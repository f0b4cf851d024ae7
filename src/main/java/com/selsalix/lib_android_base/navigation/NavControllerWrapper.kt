/*
 * Wraps a NavController so screens can tag the next destination with a name.
 * navigate(analyticsName, ...) and navigateWithUri store that name in tempScreenName. The listener
 * added by addDestinationListener copies it onto the arriving destination's label and then clears
 * it. currentDestination is only tracked once addDestinationListener has been called.
 */
package com.selsalix.lib_android_base.navigation

import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections

class NavControllerWrapper(private val navController: NavController, val childFragmentManager: FragmentManager?) {
    var tempScreenName = ""
    var currentDestination: NavDestination? = null

    fun addDestinationListener(listener: (NavDestination) -> Unit) {
        // Each call registers another listener. The pending name is applied before the callback
        // runs, so the callback already sees the new label.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (tempScreenName.isNotEmpty()) {
                destination.label = tempScreenName
                tempScreenName = ""
            }

            listener.invoke(destination)

            // This is set after the callback returns, so inside the callback it still holds the
            // previous destination.
            currentDestination = destination
        }
    }

    fun navigate(directions: NavDirections) {
        navigate("", directions)
    }

    fun navigate(analyticsName: String, directions: NavDirections){
        this.tempScreenName = analyticsName
        safeNavigate(directions)
    }

    private fun safeNavigate(direction: NavDirections) {
        // Navigates only if the current destination defines this action id. Otherwise the call
        // does nothing instead of letting NavController throw.
        navController.currentDestination?.getAction(direction.actionId)?.let { navController.navigate(direction) }
    }

    fun navigateWithUri(analyticsName: String = "", uri: Uri) {
        this.tempScreenName = analyticsName
        navController.navigate(uri)
    }

    fun navigateWithDeepLinkRequest(navDeepLinkRequest: NavDeepLinkRequest) {
        navController.navigate(navDeepLinkRequest)
    }

    fun navigateBackToSpecificScreen(id: Int, directions: NavDirections) {
        // Pops back to and including the destination with this id, then navigates from whatever is
        // now on top.
        navController.popBackStack(id, true)
        safeNavigate(directions)
    }

    fun navigateUp() {
        navController.navigateUp()
    }

    fun popBackStackToSpecificDestination(id: Int, navGraDirections: NavDirections) {
        navController.popBackStack(id, true)
        navigate(navGraDirections)
    }

    fun popBackStack() {
        navController.popBackStack()
    }
}
