/*
 * Supplies IGetAppConfigurationUseCase. get() fetches an ICoreRepository and hands it to
 * CoreModule.provideGetAppConfigurationUseCase, and the result is checked for null before it is
 * returned. create() and the constructor only store the module and the provider, so the repository
 * is not requested until the first get().
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetAppConfigurationUseCaseFactory implements Factory<IGetAppConfigurationUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideGetAppConfigurationUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IGetAppConfigurationUseCase get() {
    // Nothing is cached here, so each call asks both the provider and the module again.
    return provideGetAppConfigurationUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideGetAppConfigurationUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideGetAppConfigurationUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IGetAppConfigurationUseCase provideGetAppConfigurationUseCase(CoreModule module,
      ICoreRepository coreRepository) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideGetAppConfigurationUseCase(coreRepository));
  }
}
