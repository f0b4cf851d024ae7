/*
 * Holds what the product detail screen shows. isLoading starts true, so loading is shown until a
 * result arrives.
 */
package com.selsalix.feature_shop.presentation.product_detail

import com.selsalix.feature_shop.domain.model.ShopItemDetail
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val shopItemDetail: ShopItemDetail? = null
) : MviViewStateNew
