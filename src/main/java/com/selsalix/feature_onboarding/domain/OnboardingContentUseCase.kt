/*
 * Loads the onboarding carousel and turns it into slide content in two mapping stages. Each
 * response banner is first copied field by field into a CarouselItem. Each item is then reduced to
 * its image, its title and its description, which becomes the slide subtitle.
 */
package com.selsalix.feature_onboarding.domain

import com.selsalix.api.toOperationResultNullable
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_carousel.CarouselItem
import com.selsalix.rep_carousel.ICarouselRepository
import javax.inject.Inject

class OnboardingContentUseCase @Inject constructor(
	private val carouselRepository: ICarouselRepository,
) {

	/**
	 * Both maps keep the order of items from the response.
	 */
	suspend fun getOnboardingData(): OperationResult<List<OnboardingSlideContent>> {
		return carouselRepository.getOnboardingCarousel()
			.toOperationResultNullable { response ->
				response!!.items.map { banner ->
					CarouselItem(
						banner.id,
						banner.title,
						banner.imageUrl,
						banner.description,
						banner.referencedUrl,
						banner.referencedObjectId,
						banner.benefitId,
						banner.buttonTitle
					)
				}
			}.map { list ->
				list.map { item ->
					OnboardingSlideContent(
						imageUrl = item.imageUrl,
						title = item.title,
						subtitle = item.description
					)
				}
			}
	}
}
