/*
 * Supplies an ICarouselRepository built by CarouselModule.INSTANCE from a BaseApi. get() resolves
 * the API provider on every call and passes the result to the static provide method. If the module
 * returns a null repository, that method throws.
 */
package com.selsalix.rep_carousel.di;

import com.selsalix.api.BaseApi;
import com.selsalix.rep_carousel.ICarouselRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselModule_ProvideCarouselRepositoryFactory implements Factory<ICarouselRepository> {
  private final Provider<BaseApi> apiProvider;

  public CarouselModule_ProvideCarouselRepositoryFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ICarouselRepository get() {
    // The provider is queried on each call rather than at construction, so creating the factory
    // does not touch BaseApi.
    return provideCarouselRepository(apiProvider.get());
  }

  public static CarouselModule_ProvideCarouselRepositoryFactory create(
      Provider<BaseApi> apiProvider) {
    return new CarouselModule_ProvideCarouselRepositoryFactory(apiProvider);
  }

  public static ICarouselRepository provideCarouselRepository(BaseApi api) {
    return Preconditions.checkNotNullFromProvides(CarouselModule.INSTANCE.provideCarouselRepository(api));
  }
}
