/*
 * Builds GetBannersContentUseCase instances for Dagger by calling its constructor with an
 * ICarouselRepository; get() fetches the repository from the stored provider each time, and
 * create() and newInstance() offer the same wiring to callers holding a provider or a ready
 * repository.
 */
package com.selsalix.feature_home.domain;

import com.selsalix.rep_carousel.ICarouselRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannersContentUseCase_Factory implements Factory<GetBannersContentUseCase> {
  private final Provider<ICarouselRepository> carouselRepositoryProvider;

  public GetBannersContentUseCase_Factory(Provider<ICarouselRepository> carouselRepositoryProvider) {
    this.carouselRepositoryProvider = carouselRepositoryProvider;
  }

  @Override
  public GetBannersContentUseCase get() {
    // Nothing is cached, so each get() call makes a new use case.
    return newInstance(carouselRepositoryProvider.get());
  }

  public static GetBannersContentUseCase_Factory create(
      Provider<ICarouselRepository> carouselRepositoryProvider) {
    return new GetBannersContentUseCase_Factory(carouselRepositoryProvider);
  }

  public static GetBannersContentUseCase newInstance(ICarouselRepository carouselRepository) {
    return new GetBannersContentUseCase(carouselRepository);
  }
}
