/*
 * Creates GetMyExtraSimsUseCase objects from an ICoreRepository provider. The provider is stored
 * at construction and queried only inside get, which then calls newInstance to run the use case
 * constructor.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyExtraSimsUseCase_Factory implements Factory<GetMyExtraSimsUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public GetMyExtraSimsUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetMyExtraSimsUseCase get() {
    // No instance is cached here, so two get() calls give two separate use case objects.
    return newInstance(coreRepositoryProvider.get());
  }

  public static GetMyExtraSimsUseCase_Factory create(
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new GetMyExtraSimsUseCase_Factory(coreRepositoryProvider);
  }

  public static GetMyExtraSimsUseCase newInstance(ICoreRepository coreRepository) {
    return new GetMyExtraSimsUseCase(coreRepository);
  }
}
