/*
 * Declares a suspending source of carousel items, wrapped in an OperationResult.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_carousel.CarouselItem

interface BannersUseCase {
    suspend fun getBanners(): OperationResult<List<CarouselItem>>
}
