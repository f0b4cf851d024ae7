package com.selsalix.feature_home.domain

import com.selsalix.api.toOperationResultNullable
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_carousel.ICarouselRepository
import javax.inject.Inject

class GetBannersContentUseCase @Inject constructor(private val carouselRepository: ICarouselRepository) {

    /**
     * Maps each carousel banner to a CarouselItem; referencedUrl becomes referenceType and
     * referencedObjectId becomes referenceId, so the field names do not line up one to one.
     */
    suspend fun getBannersData(forceRefresh: Boolean) = carouselRepository.getHomeCarousel(forceRefresh).toOperationResultNullable { response ->
         response.items.map { banner ->
            CarouselItem(
                id = banner.id,
                title = banner.title,
                imageUrl = banner.imageUrl,
                description = banner.description,
                referenceType = banner.referencedUrl,
                referenceId = banner.referencedObjectId,
                benefitId = banner.benefitId,
                buttonTitle = banner.buttonTitle
            )
        }
    }

}
