/*
 * Turns the profile screen's navigation requests into actions generated for the profile fragment.
 * Each action leads to one sub-screen, such as personal info, biometrics, addresses, password or
 * the security pin, and there is also a global action to home. Success feedback is shown as an
 * action dialog rather than as a destination. Each call depends on navController having been set
 * and does nothing while it is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_profile.profile.ProfileFragmentDirections
import com.selsalix.feature_profile.profile.ProfileNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class ProfileNavigatorImpl : ProfileNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToPersonalInfo() {
        navController?.navigate(ProfileFragmentDirections.actionMyProfileFragmentToPersonalInfoFragment())
    }

    override fun navigateToInterests() {
        // isInit is false because this route is entered from the profile, not from onboarding.
        navController?.navigate(
            ProfileFragmentDirections.actionMyProfileFragmentToInterestsFragment(
                InterestsNavParam(isInit = false)
            )
        )
    }

    override fun navigateToBiometricInfo() {
        navController?.navigate(ProfileFragmentDirections.actionMyProfileFragmentToBiometricFragment())
    }

    override fun navigateToAddresses() {
        navController?.navigate(ProfileFragmentDirections.actionMyProfileFragmentToAddressListFragment())
    }

    override fun navigateToPassword() {
        navController?.navigate(ProfileFragmentDirections.actionMyProfileFragmentToChangePasswordFragment())
    }

    override fun navigateToShowSecurityPin() {
        navController?.navigate(ProfileFragmentDirections.actionMyProfileFragmentToShowSecurityPinFragment())
    }

    /**
     * The dialog is attached to the wrapper's child fragment manager under the tag ActionDialog.
     * If that manager is null, the dialog is dropped without being shown.
     */
    override fun navigateToActionDialog(successParams: ActionParams) {
        val dialog = ActionDialog.newInstance(successParams)
        navController?.childFragmentManager?.let {
            dialog.show(it, "ActionDialog")
        }
    }

    /**
     * Returns home with forceRefresh set to true, while the other HomeNavigationParam values keep
     * their defaults.
     */
    override fun navigateHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                homeNavigationParam = HomeNavigationParam(
                    forceRefresh = true
                )
            )
        )
    }
}
