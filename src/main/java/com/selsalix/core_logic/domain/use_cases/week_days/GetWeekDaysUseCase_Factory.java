/*
 * Supplies GetWeekDaysUseCase instances built on an ICoreRepository. create wraps a Provider, get
 * resolves it, and newInstance runs the constructor.
 */
package com.selsalix.core_logic.domain.use_cases.week_days;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeekDaysUseCase_Factory implements Factory<GetWeekDaysUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public GetWeekDaysUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetWeekDaysUseCase get() {
    return newInstance(coreRepositoryProvider.get());
  }

  public static GetWeekDaysUseCase_Factory create(
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new GetWeekDaysUseCase_Factory(coreRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * Provider or a factory instance.
   */
  public static GetWeekDaysUseCase newInstance(ICoreRepository coreRepository) {
    return new GetWeekDaysUseCase(coreRepository);
  }
}
