/*
 * Holds the shop screen's state, where each section stays null until it has loaded. isLoading is
 * derived from which of those sections are still null.
 */
package com.selsalix.feature_shop.presentation.shop

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.worb.Benefit
import com.selsalix.feature_shop.domain.ServiceItem
import com.selsalix.feature_shop.domain.model.ShopItem
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_user.domain.User

data class ViewState(
    val command: Command? = null,
    val user: User? = null,
    val banners: List<CarouselItem>? = null,
    val plans: List<Plan>? = null,
    val services: List<ServiceItem>? = null,
    val addons: List<Addon>? = null,
    val products: List<ShopItem>? = null,
    val events: List<Benefit>? = null,
    val cartCount: Int? = null,
    val planSegregation: ArrayList<PlanSegregation>? = null,
    val primaryLineType: Int? = null,
    val entertainments: List<EntertainmentItem>? = null
) : MviViewStateNew {

    /**
     * Computed once, on first read, per instance; a data class copy creates a new instance, so it
     * is recomputed. With a user, loading lasts until banners, addons, products and events are all
     * non-null. Without a user, only banners count: for example, user = null and banners = empty
     * list gives false even while plans is still null.
     */
    val isLoading: Boolean by lazy {
        user?.let {
            banners == null || addons == null || products == null || events == null
        } ?: (banners == null)
    }
}
