/*
 * Provides IExtraSIMUseCase to a Dagger graph. Each get() asks the provider for an
 * ICoreRepository, passes it to CoreModule.providesExtraSIMUseCase, and returns the result only
 * when it is non-null.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesExtraSIMUseCaseFactory implements Factory<IExtraSIMUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvidesExtraSIMUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IExtraSIMUseCase get() {
    // Nothing is cached here, so repeated calls repeat both the repository lookup and the module
    // call.
    return providesExtraSIMUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvidesExtraSIMUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    // Does the same as the constructor and adds no validation of its arguments.
    return new CoreModule_ProvidesExtraSIMUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IExtraSIMUseCase providesExtraSIMUseCase(CoreModule instance,
      ICoreRepository repository) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesExtraSIMUseCase(repository));
  }
}
