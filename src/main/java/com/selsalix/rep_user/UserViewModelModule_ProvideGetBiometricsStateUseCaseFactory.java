/*
 * Supplies a GetBiometricsStateUseCase by getting a BiometricsRepository from its provider and
 * passing it to UserViewModelModule's provideGetBiometricsStateUseCase. get() repeats this on each
 * call, and the result is checked for null.
 */
package com.selsalix.rep_user;

import com.selsalix.rep_user.domain.BiometricsRepository;
import com.selsalix.rep_user.domain.GetBiometricsStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideGetBiometricsStateUseCaseFactory implements Factory<GetBiometricsStateUseCase> {
  private final Provider<BiometricsRepository> biometricsRepositoryProvider;

  public UserViewModelModule_ProvideGetBiometricsStateUseCaseFactory(
      Provider<BiometricsRepository> biometricsRepositoryProvider) {
    this.biometricsRepositoryProvider = biometricsRepositoryProvider;
  }

  @Override
  public GetBiometricsStateUseCase get() {
    // The provider is asked afresh on each call, so whether one repository is reused across use
    // cases depends on how BiometricsRepository is bound.
    return provideGetBiometricsStateUseCase(biometricsRepositoryProvider.get());
  }

  public static UserViewModelModule_ProvideGetBiometricsStateUseCaseFactory create(
      Provider<BiometricsRepository> biometricsRepositoryProvider) {
    return new UserViewModelModule_ProvideGetBiometricsStateUseCaseFactory(biometricsRepositoryProvider);
  }

  public static GetBiometricsStateUseCase provideGetBiometricsStateUseCase(
      BiometricsRepository biometricsRepository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserViewModelModule.INSTANCE.provideGetBiometricsStateUseCase(biometricsRepository));
  }
}
