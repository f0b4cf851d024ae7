/*
 * Creates GetAppConfigurationUseCase for Dagger. The stored ICoreRepository provider is resolved
 * inside get, and the repository goes through newInstance to the constructor. create only wraps
 * the provider, so no repository is requested until get runs.
 */
package com.selsalix.core_logic.domain.use_cases.app_configuration;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppConfigurationUseCase_Factory implements Factory<GetAppConfigurationUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public GetAppConfigurationUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetAppConfigurationUseCase get() {
    return newInstance(coreRepositoryProvider.get());
  }

  public static GetAppConfigurationUseCase_Factory create(
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new GetAppConfigurationUseCase_Factory(coreRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without any
   * provider.
   */
  public static GetAppConfigurationUseCase newInstance(ICoreRepository coreRepository) {
    return new GetAppConfigurationUseCase(coreRepository);
  }
}
