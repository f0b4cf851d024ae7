/*
 * Dagger factory for SetAppConfigurationPrefsUseCase, built from an ICoreRepository provider. The
 * provider is stored once by create or the constructor. get then resolves it and passes the
 * repository to newInstance, which constructs the use case.
 */
package com.selsalix.core_logic.domain.use_cases.app_configuration;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAppConfigurationPrefsUseCase_Factory implements Factory<SetAppConfigurationPrefsUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public SetAppConfigurationPrefsUseCase_Factory(
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public SetAppConfigurationPrefsUseCase get() {
    // No caching here: two calls give two distinct use case objects, and the provider is queried
    // each time.
    return newInstance(coreRepositoryProvider.get());
  }

  public static SetAppConfigurationPrefsUseCase_Factory create(
      Provider<ICoreRepository> provider) {
    return new SetAppConfigurationPrefsUseCase_Factory(provider);
  }

  public static SetAppConfigurationPrefsUseCase newInstance(ICoreRepository value) {
    return new SetAppConfigurationPrefsUseCase(value);
  }
}
