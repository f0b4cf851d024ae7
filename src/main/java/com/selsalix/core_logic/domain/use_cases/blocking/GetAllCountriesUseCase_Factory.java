/*
 * Builds GetAllCountriesUseCase for Dagger. The ICoreRepository provider is held under the name
 * blockingRepositoryProvider and resolved in get. The repository then passes through newInstance
 * to the use case constructor, and create just wraps the provider.
 */
package com.selsalix.core_logic.domain.use_cases.blocking;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCountriesUseCase_Factory implements Factory<GetAllCountriesUseCase> {
  private final Provider<ICoreRepository> blockingRepositoryProvider;

  public GetAllCountriesUseCase_Factory(Provider<ICoreRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public GetAllCountriesUseCase get() {
    // A new use case is created on each call, and the provider is queried each time as well.
    return newInstance(blockingRepositoryProvider.get());
  }

  public static GetAllCountriesUseCase_Factory create(
      Provider<ICoreRepository> blockingRepositoryProvider) {
    return new GetAllCountriesUseCase_Factory(blockingRepositoryProvider);
  }

  public static GetAllCountriesUseCase newInstance(ICoreRepository blockingRepository) {
    return new GetAllCountriesUseCase(blockingRepository);
  }
}
