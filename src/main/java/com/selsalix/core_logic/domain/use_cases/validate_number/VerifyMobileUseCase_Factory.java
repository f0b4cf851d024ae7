/*
 * Supplies VerifyMobileUseCase instances built on an ICoreRepository that get resolves from its
 * Provider and passes to newInstance.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMobileUseCase_Factory implements Factory<VerifyMobileUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public VerifyMobileUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public VerifyMobileUseCase get() {
    // A new use case is created on each call, and any exception thrown while the provider resolves
    // the repository propagates out of get unchanged.
    return newInstance(coreRepositoryProvider.get());
  }

  public static VerifyMobileUseCase_Factory create(
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new VerifyMobileUseCase_Factory(coreRepositoryProvider);
  }

  public static VerifyMobileUseCase newInstance(ICoreRepository coreRepository) {
    return new VerifyMobileUseCase(coreRepository);
  }
}
