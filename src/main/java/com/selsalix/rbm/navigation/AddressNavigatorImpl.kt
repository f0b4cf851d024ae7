/*
 * Drives the address screens: opening the address editor with an address to edit or with null,
 * moving to shop payment for a chosen address id, confirming deletion in a dialog, and returning
 * home with a forced refresh. Moves use actions from ShopFragmentDirections and NavGraphDirections
 * on a nullable navController that must be set first.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.feature_profile.address.AddressNavigator
import com.selsalix.feature_shop.presentation.shop.ShopFragmentDirections
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class AddressNavigatorImpl : AddressNavigator {
    override var navController: NavControllerWrapper? = null


    override fun navigateToAddressAdding(address: Address?) {
        navController?.navigate(ShopFragmentDirections.actionGlobalAddressDetailFragment(address))
    }


    override fun navigateToPayment(addressId: Int) {
        navController?.navigate(ShopFragmentDirections.actionGlobalShopPaymentFragment(addressId))
    }

    /**
     * The title and button text are resource ids; the message is null, and the cancel label comes
     * from the dialogs module's R.string.cancel rather than the app's.
     */
    override fun showDeleteAddressConfirmDialog(title: Int, buttonText: Int, onClick: () -> Unit) {
        // Only a positive callback is given; cancel just closes the dialog.
        val dialog = ConfirmDialog.newInstance(
            title,
            null,
            positiveConfirmationDialogCallBack =
            object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {

                    onClick()
                }
            },
            positiveButtonTitle = buttonText,
            negativeButtonTitle = R.string.cancel
        )
        // The dialog is shown only if a child fragment manager is available; otherwise onClick can
        // never run.
        navController?.childFragmentManager?.let {
            dialog.show(
                it,
                ConfirmDialog::class.java.simpleName
            )
        }

    }

    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(forceRefresh = true)
            )
        )
    }
}
