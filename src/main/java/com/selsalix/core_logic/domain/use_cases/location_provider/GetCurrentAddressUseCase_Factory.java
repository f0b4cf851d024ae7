/*
 * Builds GetCurrentAddressUseCase for Dagger from an ICoreRepository provider. create stores the
 * provider, and get resolves it and forwards the repository to newInstance, which calls the use
 * case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.location_provider;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentAddressUseCase_Factory implements Factory<GetCurrentAddressUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public GetCurrentAddressUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetCurrentAddressUseCase get() {
    // Each call gives a fresh use case; whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(coreRepositoryProvider.get());
  }

  public static GetCurrentAddressUseCase_Factory create(
      Provider<ICoreRepository> provider) {
    return new GetCurrentAddressUseCase_Factory(provider);
  }

  public static GetCurrentAddressUseCase newInstance(ICoreRepository value) {
    return new GetCurrentAddressUseCase(value);
  }
}
