/*
 * Supplies IGetMyExtraSimsUseCase from an ICoreRepository via
 * CoreModule.provideGetMyExtraSimsUseCase. The factory holds the module and a repository provider.
 * get() resolves the provider and delegates to the static method, which checks the module's result
 * for null.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetMyExtraSimsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetMyExtraSimsUseCaseFactory implements Factory<IGetMyExtraSimsUseCase> {
  private final CoreModule module;

  /**
   * Resolved lazily inside get(), so constructing this factory does not build the repository.
   */
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideGetMyExtraSimsUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IGetMyExtraSimsUseCase get() {
    return provideGetMyExtraSimsUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideGetMyExtraSimsUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideGetMyExtraSimsUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IGetMyExtraSimsUseCase provideGetMyExtraSimsUseCase(CoreModule module,
      ICoreRepository coreRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetMyExtraSimsUseCase(coreRepository));
  }
}
