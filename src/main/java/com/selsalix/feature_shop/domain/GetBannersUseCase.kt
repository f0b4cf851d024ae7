/*
 * Loads the shop carousel and reduces each entry to a banner holding only its title and image URL.
 * Entries are first copied field by field into CarouselItem, then mapped to BannerItem, keeping
 * their order.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.toOperationResultNullable
import com.selsalix.feature_shop.domain.model.BannerItem
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_carousel.ICarouselRepository

internal class GetBannersUseCase(
    private val carouselRepository: ICarouselRepository
) {

    suspend fun get(): OperationResult<List<BannerItem>> {
        return carouselRepository.getShopCarousel().toOperationResultNullable {
            // Every field of the carousel entry is copied across under the same name.
            it!!.items.map { items ->
                CarouselItem(
                    id = items.id,
                    title = items.title,
                    imageUrl = items.imageUrl,
                    description = items.description,
                    referencedUrl = items.referencedUrl,
                    referencedObjectId = items.referencedObjectId,
                    benefitId = items.benefitId,
                    buttonTitle = items.buttonTitle
                )
            }
        }.map { list -> list.map { BannerItem(it.title, it.imageUrl) } }
    }
}
