/*
 * One-shot command from the product list view model that hands the fragment a list of shop items
 * to show.
 */
package com.selsalix.feature_shop.presentation.product_list

import com.selsalix.feature_shop.domain.model.ShopItem
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowProducts(val list: List<ShopItem>) : Command()
}
