/*
 * Supplies GetPlanTypesUseCase instances built on an ICoreRepository, which get resolves from its
 * Provider at call time and hands to newInstance.
 */
package com.selsalix.core_logic.domain.use_cases.select_plan;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlanTypesUseCase_Factory implements Factory<GetPlanTypesUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public GetPlanTypesUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetPlanTypesUseCase get() {
    return newInstance(coreRepositoryProvider.get());
  }

  public static GetPlanTypesUseCase_Factory create(
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new GetPlanTypesUseCase_Factory(coreRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved, skipping the provider, so
   * callers that hold a repository instance can construct it directly.
   */
  public static GetPlanTypesUseCase newInstance(ICoreRepository coreRepository) {
    return new GetPlanTypesUseCase(coreRepository);
  }
}
