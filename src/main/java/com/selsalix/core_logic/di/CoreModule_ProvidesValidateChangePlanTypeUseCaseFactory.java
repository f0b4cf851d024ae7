/*
 * Supplies an IValidateChangePlanTypeUseCase by passing an ICoreRepository from an injected
 * Provider to CoreModule.providesValidateChangePlanTypeUseCase. create builds the factory, and get
 * resolves the repository and delegates. The static method can be called on its own when the
 * repository is already at hand.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.switch_plan.IValidateChangePlanTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesValidateChangePlanTypeUseCaseFactory implements Factory<IValidateChangePlanTypeUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvidesValidateChangePlanTypeUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IValidateChangePlanTypeUseCase get() {
    return providesValidateChangePlanTypeUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvidesValidateChangePlanTypeUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvidesValidateChangePlanTypeUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IValidateChangePlanTypeUseCase providesValidateChangePlanTypeUseCase(
      CoreModule instance, ICoreRepository coreRepository) {
    // A null result from the module method ends in a NullPointerException from
    // checkNotNullFromProvides, so values of this type injected through this method are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateChangePlanTypeUseCase(coreRepository));
  }
}
