/*
 * Supplies a GetInterestsUseCase to a dependency graph. The constructor and create only store the
 * repository provider. On every call, get() asks that provider for an InterestsRepository and
 * hands it to the static provideGetInterestsUseCase, which delegates to InterestsModule.INSTANCE.
 */
package com.selsalix.feature_interests;

import com.selsalix.feature_interests.domain.GetInterestsUseCase;
import com.selsalix.feature_interests.domain.InterestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestsModule_ProvideGetInterestsUseCaseFactory implements Factory<GetInterestsUseCase> {
  private final Provider<InterestsRepository> interestsRepositoryProvider;

  public InterestsModule_ProvideGetInterestsUseCaseFactory(
      Provider<InterestsRepository> interestsRepositoryProvider) {
    this.interestsRepositoryProvider = interestsRepositoryProvider;
  }

  @Override
  public GetInterestsUseCase get() {
    return provideGetInterestsUseCase(interestsRepositoryProvider.get());
  }

  public static InterestsModule_ProvideGetInterestsUseCaseFactory create(
      Provider<InterestsRepository> interestsRepositoryProvider) {
    return new InterestsModule_ProvideGetInterestsUseCaseFactory(interestsRepositoryProvider);
  }

  public static GetInterestsUseCase provideGetInterestsUseCase(
      InterestsRepository interestsRepository) {
    // A null from the module method is rejected here with a NullPointerException rather than being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(InterestsModule.INSTANCE.provideGetInterestsUseCase(interestsRepository));
  }
}
