/*
 * Supplies the ISetAppConfigurationPrefsUseCase binding to a Dagger graph. Each get() pulls an
 * ICoreRepository from its provider and passes it to
 * CoreModule.provideSetAppConfigurationPrefsUseCase, then returns that result once it passes a
 * null check.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.app_configuration.ISetAppConfigurationPrefsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSetAppConfigurationPrefsUseCaseFactory implements Factory<ISetAppConfigurationPrefsUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideSetAppConfigurationPrefsUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ISetAppConfigurationPrefsUseCase get() {
    // The repository is taken from the provider on each call, not held here. Whether the same
    // repository comes back each time depends on how that provider is bound, not on this factory.
    return provideSetAppConfigurationPrefsUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideSetAppConfigurationPrefsUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideSetAppConfigurationPrefsUseCaseFactory(module, coreRepositoryProvider);
  }

  public static ISetAppConfigurationPrefsUseCase provideSetAppConfigurationPrefsUseCase(
      CoreModule instance, ICoreRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() either returns a non-null use case or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSetAppConfigurationPrefsUseCase(repository));
  }
}
