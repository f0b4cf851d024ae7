/*
 * Supplies IGetAppConfigurationPrefsUseCase by passing an ICoreRepository to
 * CoreModule.provideGetAppConfigurationPrefsUseCase. This is a separate binding from
 * IGetAppConfigurationUseCase, though both are built from the same repository type. get() resolves
 * the repository on each call, and the static method rejects a null from the module.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationPrefsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetAppConfigurationPrefsUseCaseFactory implements Factory<IGetAppConfigurationPrefsUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideGetAppConfigurationPrefsUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IGetAppConfigurationPrefsUseCase get() {
    return provideGetAppConfigurationPrefsUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideGetAppConfigurationPrefsUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideGetAppConfigurationPrefsUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IGetAppConfigurationPrefsUseCase provideGetAppConfigurationPrefsUseCase(
      CoreModule module, ICoreRepository coreRepository) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException on null, so this method
    // never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetAppConfigurationPrefsUseCase(coreRepository));
  }
}
