/*
 * Creates VerifyMobileUseCase objects. Each time get() runs, it takes an ICoreRepository from the
 * stored provider and passes it through newInstance to the constructor.
 */
package com.selsalix.core_logic.domain.use_cases.validatenumber;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyMobileUseCase_Factory implements Factory<VerifyMobileUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public VerifyMobileUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public VerifyMobileUseCase get() {
    return newInstance(coreRepositoryProvider.get());
  }

  public static VerifyMobileUseCase_Factory create(
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new VerifyMobileUseCase_Factory(coreRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the use case without a provider;
  // the argument goes to the constructor unchanged.
  public static VerifyMobileUseCase newInstance(ICoreRepository coreRepository) {
    return new VerifyMobileUseCase(coreRepository);
  }
}
