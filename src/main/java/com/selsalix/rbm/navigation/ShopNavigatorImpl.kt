/*
 * Implements the shop screen's navigator by turning each request into a navigation action or a
 * dialog on one NavControllerWrapper. The caller must assign navController first. Every method
 * that uses it goes through a safe call, so while it is null those calls do nothing. Destinations
 * come from three sources: generated direction objects (ShopFragmentDirections and
 * NavGraphDirections), deep-link URIs built by DeepLinking, or ConfirmDialog instances shown on
 * the wrapper's childFragmentManager. The controller reference is the only state the class holds.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_shop.data.plantype.PlanTypeArgs
import com.selsalix.feature_shop.presentation.shop.ShopFragmentDirections
import com.selsalix.feature_shop.presentation.shop.ShopNavigator
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_logger.domain.ScreenKey

class ShopNavigatorImpl : ShopNavigator {
    /**
     * Assigned from outside and shared by every method below; null turns each navigating or dialog
     * call into a no-op.
     */
    override var navController: NavControllerWrapper? = null

    override fun close() {
        // Pops one back-stack entry instead of navigating to a named destination.
        navController?.popBackStack()
    }

    override fun navigateToCart() {
        navController?.navigate(ShopFragmentDirections.actionGlobalCartFragment())
    }

    override fun navigateToPlans(isPostpaidUser: Boolean) {
        // Plans and addons share one destination; showAddons = false selects the plans view, while
        // navigateToAddons passes true.
        navController?.navigate(NavGraphDirections.actionGlobalAddonsFragment(AddonsNavArgs(showAddons = false,isPostpaid = isPostpaidUser)))
    }

    override fun navigateToPlanDetails(plan: Plan?, planDetailsArgs: PlanDetailsArgs) {
        // The nullable plan is forwarded as is, and isFromOnBoarding is always false on this
        // route.
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanDetailsFragment(
                isFromOnBoarding = false,
                planDetails = planDetailsArgs,
                plan = plan
            )
        )

    }

    override fun navigateToAddons(isPostpaidUser: Boolean) {
        navController?.navigate(NavGraphDirections.actionGlobalAddonsFragment(
            AddonsNavArgs(
                showAddons = true,
                isPostpaid = isPostpaidUser
            )))
    }

    override fun navigateToAddonDetails(addonId: Int, showAddons: Boolean) {
        // isPostpaid is not passed here, so the destination gets whatever default
        // AddonsNavArgs declares for it.
        navController?.navigate(NavGraphDirections.actionGlobalAddonsFragment(AddonsNavArgs(
            showAddons =  showAddons,
            addonId =  addonId
        )))
    }

    override fun navigateToAllShopItems() {
        navController?.navigate(ShopFragmentDirections.actionGlobalProductListFragment())

    }

    override fun navigateToShopItemDetails(productId: Int) {
        navController?.navigate(ShopFragmentDirections.actionGlobalProductDetailFragment(productId))
    }

    override fun navigateToEvents() {
        navController?.navigate(NavGraphDirections.actionGlobalWorbLandingFragment())
    }

    override fun navigateToEventDetails(eventId: Int) {
        // Reaches the same destination as navigateToWorbDetails, passing the id straight through.
        navController?.navigate(NavGraphDirections.actionGlobalWorbDetailPageFragment(eventId))
    }

    override fun navigateToAddress() {
        // isSelectMode is always true from this navigator; no method here opens the address list
        // with false.
        navController?.navigate(
            ShopFragmentDirections.actionGlobalAddressListFragment(
                isSelectMode = true
            )
        )
    }

    override fun navigateToOrderSummary(orderId: String) {
        navController?.navigate(ShopFragmentDirections.actionGlobalOrderFragment(orderId))
    }

    override fun showConfirmDeleteCartItem(title: Int, buttonText: Int, onClick: () -> Unit) {
        // Only the positive button gets a callback, which runs onClick. No negative callback is
        // given, and the cancel button uses the shared R.string.cancel label.
        val dialog = ConfirmDialog.newInstance(
            title = title,
            subTitle = null,
            positiveConfirmationDialogCallBack = object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onClick.invoke()
                }

            },
            positiveButtonTitle = buttonText,
            negativeButtonTitle = R.string.cancel,
            isCancelable = true,
        )
        // The dialog is shown only if both the controller and its childFragmentManager are
        // non-null; otherwise it is built and then dropped without appearing.
        navController?.childFragmentManager?.let {
            dialog.show(it, "ConfirmDialog")
        }
    }

    override fun navigateToPlanType(planSegregation: PlanSegregation.PlanSegregationValues) {
        navController?.navigate(NavGraphDirections.actionGlobalPlanTypeFragment(PlanTypeArgs(planSegregation)))
    }

    override fun navigateToWeb(screen: ScreenKey,titleId: Int?, url: String, title: String) {
        // The screen's key goes to the wrapper's two-argument navigate overload. It is passed
        // alongside WebArgs that carry a nullable title resource id and a plain title string.
        navController?.navigate(screen.key, NavGraphDirections.actionGlobalToWebFragment(
            WebArgs(
                webTitle = titleId,
                webUrl = url,
                planTitle = title
            )
        ))
    }

    override fun navigateToBalanceTransfer() {
        navController?.navigate(NavGraphDirections.actionGlobalToBalanceTransferNumber(
        ))
    }

    override fun navigateToHomeBalanceTransfer() {
        navController?.navigate(NavGraphDirections.actionGlobalToHomeBalanceTransfer())
    }

    override fun navigateToLanding() {
        navController?.navigate(NavGraphDirections.actionGlobalLandingFragment())
    }

    override fun navigateToWebFragment(url: String, title: Int) {
        // Unlike navigateToWeb, this passes no screen key and no planTitle, and the title resource
        // id cannot be null.
        navController?.navigate(
            NavGraphDirections.actionGlobalToWebFragment(
                WebArgs(
                    webTitle = title,
                    webUrl = url
                )
            )
        )
    }

    override fun navigateToServices() {
    }

    override fun navigateToEntertainmentList() {
        navController?.navigate(NavGraphDirections.actionGlobalToEntertainmentListFragment())
    }

    override fun navigateToEntertainmentDetails(entertainmentItem: EntertainmentItem?) {

        // Navigation happens only when both the item and its id are non-null; in every other case
        // the call does nothing.
        entertainmentItem?.id?.let {
            navController?.navigate(
                NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId = it)
            )
        }
    }

    override fun showConfirmDialog(
        message: String,
        buttonText: Int,
        onClick: () -> Unit,
        onCancelClick: () -> Unit,
    ) {
        // Builds the same kind of dialog as showConfirmDeleteCartItem. Here the title is a String
        // message, and the negative button also reports back through onCancelClick.
        val dialog = ConfirmDialog.newInstance(
            title = message,
            subTitle = null,
            positiveConfirmationDialogCallBack = object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onClick()
                }

            },
            negativeConfirmationDialogCallBack = object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                override fun onNegativeButtonClick() {
                    onCancelClick()
                }
            },
            positiveButtonTitle = buttonText,
            negativeButtonTitle = R.string.cancel,
            isCancelable = true
        )

        // Same guard as the delete dialog: without a fragment manager the dialog is never shown.
        navController?.childFragmentManager?.let {
            dialog.show(it, "ConfirmDialog")
        }
    }

    override fun navigateToServiceDetails() {
    }

    override fun navigateToWorbLandingFragment() {
        // Uses the ClearStack variant of the Worb landing action, while navigateToEvents uses the
        // plain one. The navigation graph defines how the two differ.
        navController?.navigate(NavGraphDirections.actionGlobalWorbLandingFragmentClearStack())
    }

    override fun navigateToLocator() {
        // The store locator, FAQ and blocking screens are reached by URI instead of generated
        // directions. DeepLinking builds a link from the screen name, and navigateWithUri resolves
        // it.
        val deepLink = DeepLinking.buildDeepLinking(screenName = "storeLocator")
        navController?.navigateWithUri(uri = deepLink)
    }

    override fun navigateToFAQ() {
        val deepLink = DeepLinking.buildDeepLinking(screenName = "FAQ")
        navController?.navigateWithUri(uri = deepLink)
    }

    override fun navigateToWorbDetails(itemId: Int) {
        navController?.navigate(
            NavGraphDirections.actionGlobalWorbDetailPageFragment(
                itemId
            )
        )
    }

    override fun navigateToNonLoggedSIMReplacement() {
        navController?.navigate(NavGraphDirections.actionGlobalToNonLoggedSIMReplacement())
    }

    override fun navigateToBlocking() {
        val deepLink = DeepLinking.buildDeepLinking(screenName = "blockingAddons")
        navController?.navigateWithUri(uri = deepLink)
    }

}
