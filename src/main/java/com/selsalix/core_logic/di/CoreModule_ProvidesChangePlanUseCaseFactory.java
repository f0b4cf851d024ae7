/*
 * Supplies the IChangeAddonsOrPlanUseCase binding, using CoreModule.providesChangePlanUseCase with
 * an ICoreRepository taken from the provider. The return type, not the method name, is what the
 * graph binds, so consumers ask for IChangeAddonsOrPlanUseCase.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesChangePlanUseCaseFactory implements Factory<IChangeAddonsOrPlanUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvidesChangePlanUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IChangeAddonsOrPlanUseCase get() {
    // Every call fetches a repository and runs the module method again, with no instance kept
    // here.
    return providesChangePlanUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvidesChangePlanUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvidesChangePlanUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IChangeAddonsOrPlanUseCase providesChangePlanUseCase(CoreModule instance,
      ICoreRepository repository) {
    // A null result is rejected with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePlanUseCase(repository));
  }
}
