/*
 * Loads the home carousel through the carousel repository, passing forceRefresh through, and turns
 * the response into an operation result holding a list of CarouselItem. The mapping lambda yields
 * null when the response or its item list is null, rather than an empty list.
 */
package com.selsalix.feature_home.domain

import com.selsalix.api.toOperationResultNullable
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_carousel.ICarouselRepository
import javax.inject.Inject

/**
 * Holds no state of its own; caching depends on the injected repository.
 */
class GetBannersContentUseCase @Inject constructor(private val carouselRepository: ICarouselRepository) {

    /**
     * Maps each carousel banner to a CarouselItem, field by field.
     */
    suspend fun getBannersData(forceRefresh: Boolean) = carouselRepository.getHomeCarousel(forceRefresh).toOperationResultNullable { response ->
         response?.items?.map { banner ->
            CarouselItem(
                id = banner.id,
                title = banner.title,
                imageUrl = banner.imageUrl,
                description = banner.description,
                referencedUrl = banner.referencedUrl,
                referencedObjectId = banner.referencedObjectId,
                benefitId = banner.benefitId,
                buttonTitle = banner.buttonTitle
            )
        }
    }

}
