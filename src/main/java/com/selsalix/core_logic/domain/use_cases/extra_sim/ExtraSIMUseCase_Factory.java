/*
 * Dagger factory for ExtraSIMUseCase. create stores an ICoreRepository provider, get resolves it
 * on each call, and newInstance builds the use case from the repository.
 */
package com.selsalix.core_logic.domain.use_cases.extra_sim;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraSIMUseCase_Factory implements Factory<ExtraSIMUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public ExtraSIMUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ExtraSIMUseCase get() {
    // Two calls give two separate use case objects, each built from its own provider request.
    return newInstance(coreRepositoryProvider.get());
  }

  public static ExtraSIMUseCase_Factory create(Provider<ICoreRepository> provider) {
    return new ExtraSIMUseCase_Factory(provider);
  }

  public static ExtraSIMUseCase newInstance(ICoreRepository value) {
    return new ExtraSIMUseCase(value);
  }
}
