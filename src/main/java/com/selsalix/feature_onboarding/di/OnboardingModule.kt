/*
 * Registers a provider for view-model-scoped Hilt injection that builds OnboardingContentUseCase
 * from the carousel repository; with no scope annotation, it creates a new use case for each
 * injection.
 */
package com.selsalix.feature_onboarding.di

import com.selsalix.feature_onboarding.domain.OnboardingContentUseCase
import com.selsalix.rep_carousel.ICarouselRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object OnboardingModule {

    @Provides
    fun provideUseCase(carouselRepository: ICarouselRepository): OnboardingContentUseCase {
        return OnboardingContentUseCase(carouselRepository)
    }
}
