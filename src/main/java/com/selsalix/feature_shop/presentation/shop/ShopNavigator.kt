/*
 * Declares the destinations the shop screen can open, two confirmation dialogs that report the
 * choice back through callbacks, and close. It extends NavControllerHolder, so an implementation
 * also supplies whatever that interface needs.
 */
package com.selsalix.feature_shop.presentation.shop

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_logger.domain.ScreenKey

interface ShopNavigator : NavControllerHolder {
    fun navigateToServices()
    fun navigateToAddons(isPostpaidUser: Boolean)
    /**
     * The titleId and title arguments both have defaults, so a call can pass only the screen and
     * url.
     */
    fun navigateToWeb(screen: ScreenKey, titleId: Int? = null, url: String, title: String = "")
    fun navigateToWebFragment(url: String, title: Int)
    fun navigateToAddress()
    fun navigateToOrderSummary(orderId: String)
    /**
     * Plan is optional and defaults to null, while planDetailsArgs must always be given.
     */
    fun navigateToPlanDetails(plan: Plan? = null, planDetailsArgs: PlanDetailsArgs)
    fun navigateToServiceDetails()
    fun navigateToEntertainmentDetails(entertainmentItem: EntertainmentItem?)
    fun navigateToShopItemDetails(productId: Int)
    fun navigateToAddonDetails(addonId: Int, showAddons: Boolean)
    fun navigateToLocator()
    /**
     * Takes one nested PlanSegregationValues, not the PlanSegregation list that ReceivedPlans
     * carries.
     */
    fun navigateToPlanType(planSegregation: PlanSegregation.PlanSegregationValues)
    fun navigateToPlans(isPostpaidUser: Boolean)
    fun navigateToEvents()
    fun navigateToEventDetails(eventId: Int)
    fun navigateToWorbLandingFragment()
    fun navigateToEntertainmentList()
    fun navigateToCart()
    fun navigateToFAQ()
    fun navigateToHomeBalanceTransfer()
    fun navigateToAllShopItems()
    fun navigateToWorbDetails(itemId: Int)
    fun navigateToNonLoggedSIMReplacement()
    fun navigateToLanding()
    fun navigateToBalanceTransfer()
    fun navigateToBlocking()
    /**
     * The message is text, but buttonText is an Int, and separate callbacks cover confirm and
     * cancel.
     */
    fun showConfirmDialog(
        message: String,
        buttonText: Int,
        onClick: () -> Unit,
        onCancelClick: () -> Unit
    )

    /**
     * Only a confirm callback is taken, so there is no hook for cancelling the delete.
     */
    fun showConfirmDeleteCartItem(
        title: Int,
        buttonText: Int,
        onClick: () -> Unit
    )

    /**
     * Leaves the screen, with no destination or result passed.
     */
    fun close()

}
