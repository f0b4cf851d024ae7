/*
 * Supplies ChangeAddonsOrPlanUseCase instances as a Dagger Factory. create wraps an
 * ICoreRepository provider, and get resolves that provider and hands the repository to
 * newInstance, which calls the use case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddonsOrPlanUseCase_Factory implements Factory<ChangeAddonsOrPlanUseCase> {
  /**
   * Held unresolved: the repository is fetched only when get() runs, never in the constructor.
   */
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public ChangeAddonsOrPlanUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ChangeAddonsOrPlanUseCase get() {
    return newInstance(coreRepositoryProvider.get());
  }

  public static ChangeAddonsOrPlanUseCase_Factory create(
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new ChangeAddonsOrPlanUseCase_Factory(coreRepositoryProvider);
  }

  public static ChangeAddonsOrPlanUseCase newInstance(ICoreRepository coreRepository) {
    return new ChangeAddonsOrPlanUseCase(coreRepository);
  }
}
