/*
 * Defines the one-shot commands the shop screen's state can carry. Being sealed, a when over
 * Command can cover every case: ShowContent, ScrollToAddons, ShowError and DetectIfVoiceUser.
 */
package com.selsalix.feature_shop.presentation.shop

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.worb.Benefit
import com.selsalix.feature_shop.domain.model.ShopItem
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_user.domain.User

sealed class Command : BaseCommand {

    /**
     * Only banners is non-null. The other sections may be null, and planSegregation is an
     * ArrayList rather than a List.
     */
    data class ShowContent(
        val user: User?,
        val banners: List<CarouselItem>,
        val addons: List<Addon>?,
        val products: List<ShopItem>?,
        val events: List<Benefit>?,
        val cartCount: Int?,
        val planSegregation: ArrayList<PlanSegregation>?,
        val primaryLineType: Int?,
        val entertainments: List<EntertainmentItem>?,
    ) : Command()

    object ScrollToAddons : Command()
    /**
     * The error text itself may be null.
     */
    data class ShowError(val error: String?) : Command()


    data class DetectIfVoiceUser(val isVoiceUser: Boolean) : Command()
}
