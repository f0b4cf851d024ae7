/*
 * Supplies one app-wide ICarouselRepository built on the shared BaseApi.
 */
package com.selsalix.rep_carousel.di

import com.selsalix.api.BaseApi
import com.selsalix.api.carousel.CarouselApi
import com.selsalix.rep_carousel.CarouselRepository
import com.selsalix.rep_carousel.ICarouselRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object CarouselModule {

    @Provides
    @Singleton
    fun provideCarouselRepository(api: BaseApi): ICarouselRepository {
        // The injected BaseApi must also implement CarouselApi, or this cast throws
        // ClassCastException the first time the repository is requested.
        return CarouselRepository(api as CarouselApi)
    }
}
