/*
 * Builds OnboardingContentUseCase for Dagger by calling its constructor directly with an
 * ICarouselRepository taken from a provider. It does this for constructor injection, unlike the
 * module-based factory, which goes through OnboardingModule.
 */
package com.selsalix.feature_onboarding.domain;

import com.selsalix.rep_carousel.ICarouselRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingContentUseCase_Factory implements Factory<OnboardingContentUseCase> {
  // Resolved lazily, one get per use case built, rather than once when the factory is constructed.
  private final Provider<ICarouselRepository> carouselRepositoryProvider;

  public OnboardingContentUseCase_Factory(
      Provider<ICarouselRepository> carouselRepositoryProvider) {
    this.carouselRepositoryProvider = carouselRepositoryProvider;
  }

  @Override
  public OnboardingContentUseCase get() {
    // Creates a new use case on every call; any sharing of instances must come from scoping
    // outside this factory.
    return newInstance(carouselRepositoryProvider.get());
  }

  public static OnboardingContentUseCase_Factory create(
      Provider<ICarouselRepository> carouselRepositoryProvider) {
    return new OnboardingContentUseCase_Factory(carouselRepositoryProvider);
  }

  // Static so other factories or components can build the use case from an already resolved
  // repository without creating this factory.
  public static OnboardingContentUseCase newInstance(ICarouselRepository carouselRepository) {
    return new OnboardingContentUseCase(carouselRepository);
  }
}
