/*
 * Supplies CheckUserLocationStatusUseCase to Dagger. The ICoreRepository provider given to create
 * or the constructor is kept and resolved only inside get, which passes the repository to
 * newInstance for construction. newInstance can also be called directly with a repository.
 */
package com.selsalix.core_logic.domain.use_cases.location_provider;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserLocationStatusUseCase_Factory implements Factory<CheckUserLocationStatusUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CheckUserLocationStatusUseCase_Factory(
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public CheckUserLocationStatusUseCase get() {
    // Each call constructs a new use case instead of reusing an earlier one.
    return newInstance(coreRepositoryProvider.get());
  }

  public static CheckUserLocationStatusUseCase_Factory create(
      Provider<ICoreRepository> provider) {
    return new CheckUserLocationStatusUseCase_Factory(provider);
  }

  public static CheckUserLocationStatusUseCase newInstance(ICoreRepository value) {
    return new CheckUserLocationStatusUseCase(value);
  }
}
