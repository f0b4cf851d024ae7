/*
 * Supplies a SendInterestsUseCase from an InterestsRepository, along the same path as the other
 * interests factories. create or the constructor keeps the provider, and get() resolves a
 * repository on each call and passes it through the static provideSendInterestsUseCase to
 * InterestsModule.INSTANCE.
 */
package com.selsalix.feature_interests;

import com.selsalix.feature_interests.domain.InterestsRepository;
import com.selsalix.feature_interests.domain.SendInterestsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestsModule_ProvideSendInterestsUseCaseFactory implements Factory<SendInterestsUseCase> {
  private final Provider<InterestsRepository> interestsRepositoryProvider;

  public InterestsModule_ProvideSendInterestsUseCaseFactory(
      Provider<InterestsRepository> interestsRepositoryProvider) {
    this.interestsRepositoryProvider = interestsRepositoryProvider;
  }

  @Override
  public SendInterestsUseCase get() {
    return provideSendInterestsUseCase(interestsRepositoryProvider.get());
  }

  public static InterestsModule_ProvideSendInterestsUseCaseFactory create(
      Provider<InterestsRepository> interestsRepositoryProvider) {
    return new InterestsModule_ProvideSendInterestsUseCaseFactory(interestsRepositoryProvider);
  }

  /**
   * Can be called without a factory instance when a repository is already at hand; a null result
   * from the module becomes a NullPointerException here.
   */
  public static SendInterestsUseCase provideSendInterestsUseCase(
      InterestsRepository interestsRepository) {
    return Preconditions.checkNotNullFromProvides(InterestsModule.INSTANCE.provideSendInterestsUseCase(interestsRepository));
  }
}
