/*
 * Supplies OnboardingContentUseCase to Dagger by delegating to OnboardingModule's provideUseCase.
 * It pulls an ICarouselRepository from its provider on each get, then rejects a null result from
 * the module method.
 */
package com.selsalix.feature_onboarding.di;

import com.selsalix.feature_onboarding.domain.OnboardingContentUseCase;
import com.selsalix.rep_carousel.ICarouselRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_ProvideUseCaseFactory implements Factory<OnboardingContentUseCase> {
  // Asked for a repository on every get call, so whether each use case sees the same repository
  // depends on how that provider is scoped.
  private final Provider<ICarouselRepository> carouselRepositoryProvider;

  public OnboardingModule_ProvideUseCaseFactory(
      Provider<ICarouselRepository> carouselRepositoryProvider) {
    this.carouselRepositoryProvider = carouselRepositoryProvider;
  }

  @Override
  public OnboardingContentUseCase get() {
    // No caching here: each get fetches a repository and calls the module method again.
    return provideUseCase(carouselRepositoryProvider.get());
  }

  public static OnboardingModule_ProvideUseCaseFactory create(
      Provider<ICarouselRepository> carouselRepositoryProvider) {
    return new OnboardingModule_ProvideUseCaseFactory(carouselRepositoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
  // callers never receive a null use case from this path.
  public static OnboardingContentUseCase provideUseCase(ICarouselRepository carouselRepository) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideUseCase(carouselRepository));
  }
}
