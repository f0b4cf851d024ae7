/*
 * Maps carousel items one to one into home banners, keeping their order and copying the title,
 * image URL, button title and benefit id. An empty list gives an empty list.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.rep_carousel.CarouselItem

internal object BannerMapper : (List<CarouselItem>) -> List<HomeContract.Banner> {
    override fun invoke(banners: List<CarouselItem>): List<HomeContract.Banner> {
        return banners.map {
            HomeContract.Banner(
                title = it.title,
                imageUrl = it.imageUrl,
                buttonTitle = it.buttonTitle,
                benefitId = it.benefitId
            )
        }
    }

}
