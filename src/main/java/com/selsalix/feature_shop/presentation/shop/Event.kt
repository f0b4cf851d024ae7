/*
 * Lists every input the shop screen can emit as a BaseEvent: user taps, data arrivals carrying
 * banners, events, products, entertainments, plans, addons or the user, the cart count, errors,
 * and page lifecycle signals.
 */
package com.selsalix.feature_shop.presentation.shop

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.worb.Benefit
import com.selsalix.feature_shop.domain.model.ShopItem
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_user.domain.User

sealed class Event : BaseEvent {

    object HeaderClicked : Event()
    object ButtonCartClicked : Event()
    object ViewAllShopItemClicked : Event()
    data class ShopItemClicked(val id: Int, val title: String) : Event()
    object EntertainmentViewAllClicked : Event()
    /**
     * Carries no data, so it asks for the scroll on its own, apart from the flag carried by
     * ReceivedAddons and ReceivedUser.
     */
    object ScrollToAddons : Event()

    data class ReceivedBanners(val banners: List<CarouselItem>) : Event()
    data class ReceivedEvents(val events: List<Benefit>) : Event()
    data class ReceivedProducts(val products: List<ShopItem>) : Event()
    data class ReceivedCartItem(val cartCount: Int) : Event()
    data class EntertainmentListReceived(val entertainments: List<EntertainmentItem>?) : Event()
    data class ReceivedPlans(val planSegregation: ArrayList<PlanSegregation>) : Event()
    /**
     * The scrollToAddons flag is a nullable Boolean defaulting to false, so handlers must treat
     * null as a separate value from true and false.
     */
    data class ReceivedAddons(
        val addons: List<Addon>,
        val scrollToAddons: Boolean? = false
    ) : Event()

    data class ReceivedUser(
        val user: User?,
        val scrollToAddons: Boolean? = false
    ) : Event()

    data class ErrorReceived(val errorMsg: String?) : Event()
    object OpenedPage : Event()
    object DestoryedPage : Event()
    object OnShopResume : Event()

    data class OnEntertainmentItemClicked(val entertainmentItem: EntertainmentItem?) : Event()
    object BalanceTransferClicked : Event()
    /**
     * As a data object its toString prints the bare name, unlike the plain objects above.
     */
    data object OnBlockingClicked : Event()
}
