/*
 * Provides IGetPlanTypesUseCase by passing an ICoreRepository to
 * CoreModule.provideGetPlanTypesUseCase. get() resolves the repository from its provider first,
 * and the static method refuses a null result from the module.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.select_plan.IGetPlanTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetPlanTypesUseCaseFactory implements Factory<IGetPlanTypesUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideGetPlanTypesUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IGetPlanTypesUseCase get() {
    // No instance is kept between calls, so the provider and the module are both consulted every
    // time.
    return provideGetPlanTypesUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideGetPlanTypesUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideGetPlanTypesUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IGetPlanTypesUseCase provideGetPlanTypesUseCase(CoreModule module,
      ICoreRepository coreRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetPlanTypesUseCase(coreRepository));
  }
}
