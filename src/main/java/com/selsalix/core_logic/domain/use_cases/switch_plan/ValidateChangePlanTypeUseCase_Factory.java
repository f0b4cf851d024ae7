/*
 * Supplies ValidateChangePlanTypeUseCase instances, each built around an ICoreRepository that get
 * resolves from its Provider and forwards to newInstance.
 */
package com.selsalix.core_logic.domain.use_cases.switch_plan;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateChangePlanTypeUseCase_Factory implements Factory<ValidateChangePlanTypeUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public ValidateChangePlanTypeUseCase_Factory(
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ValidateChangePlanTypeUseCase get() {
    // No instance is kept between calls, so two get calls yield two distinct use cases, which
    // share one repository if the provider returns the same object.
    return newInstance(coreRepositoryProvider.get());
  }

  public static ValidateChangePlanTypeUseCase_Factory create(
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new ValidateChangePlanTypeUseCase_Factory(coreRepositoryProvider);
  }

  public static ValidateChangePlanTypeUseCase newInstance(ICoreRepository coreRepository) {
    return new ValidateChangePlanTypeUseCase(coreRepository);
  }
}
