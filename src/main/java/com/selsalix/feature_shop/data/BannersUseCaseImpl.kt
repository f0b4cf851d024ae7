/*
 * Loads the shop carousel from the carousel repository and maps each shop banner into a
 * CarouselItem, copying eight fields one to one. The result is the app's common OperationResult,
 * built by the nullable conversion helper.
 */
package com.selsalix.feature_shop.data

import com.selsalix.api.toOperationResultNullable
import com.selsalix.feature_shop.domain.BannersUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_carousel.ICarouselRepository

import javax.inject.Inject

class BannersUseCaseImpl @Inject constructor(
    private val bannersRepo: ICarouselRepository,
) : BannersUseCase {

    override suspend fun getBanners(): OperationResult<List<CarouselItem>> {
        val bannersResponse = bannersRepo.getShopCarousel()
        return bannersResponse.toOperationResultNullable {
            // The lambda gets a body that may be null. A null body or a null item list becomes an
            // empty banner list through orEmpty, not an exception.
            it?.items.orEmpty().map { shopBanner ->
                CarouselItem(
                    id = shopBanner.id,
                    title = shopBanner.title,
                    imageUrl = shopBanner.imageUrl,
                    description = shopBanner.description,
                    referencedUrl = shopBanner.referencedUrl,
                    referencedObjectId = shopBanner.referencedObjectId,
                    benefitId = shopBanner.benefitId,
                    buttonTitle = shopBanner.buttonTitle,
                )
            }
        }
    }
}
