/*
 * Builds GetAppConfigurationPrefsUseCase objects for Dagger from an ICoreRepository provider held
 * since construction. get fetches a repository from the provider and hands it to newInstance,
 * which calls the use case constructor directly; create is the static entry point that wraps a
 * provider.
 */
package com.selsalix.core_logic.domain.use_cases.app_configuration;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppConfigurationPrefsUseCase_Factory implements Factory<GetAppConfigurationPrefsUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public GetAppConfigurationPrefsUseCase_Factory(
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetAppConfigurationPrefsUseCase get() {
    // Nothing is cached, so each call yields a separate use case.
    return newInstance(coreRepositoryProvider.get());
  }

  public static GetAppConfigurationPrefsUseCase_Factory create(
      Provider<ICoreRepository> provider) {
    return new GetAppConfigurationPrefsUseCase_Factory(provider);
  }

  public static GetAppConfigurationPrefsUseCase newInstance(ICoreRepository value) {
    return new GetAppConfigurationPrefsUseCase(value);
  }
}
