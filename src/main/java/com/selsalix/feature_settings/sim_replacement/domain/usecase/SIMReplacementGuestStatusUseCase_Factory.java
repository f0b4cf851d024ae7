/*
 * Supplies SIMReplacementGuestStatusUseCase objects to Dagger. It depends on the repository
 * interface rather than a concrete class, so whichever ISIMReplacementGuestStatusRepository
 * binding the graph holds is the one injected. create wraps a provider, and get resolves it and
 * passes the result to newInstance.
 */
package com.selsalix.feature_settings.sim_replacement.domain.usecase;

import com.selsalix.feature_settings.sim_replacement.domain.ISIMReplacementGuestStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SIMReplacementGuestStatusUseCase_Factory implements Factory<SIMReplacementGuestStatusUseCase> {
  private final Provider<ISIMReplacementGuestStatusRepository> iSIMReplacementGuestStatusRepositoryProvider;

  public SIMReplacementGuestStatusUseCase_Factory(
      Provider<ISIMReplacementGuestStatusRepository> iSIMReplacementGuestStatusRepositoryProvider) {
    this.iSIMReplacementGuestStatusRepositoryProvider = iSIMReplacementGuestStatusRepositoryProvider;
  }

  @Override
  public SIMReplacementGuestStatusUseCase get() {
    // Each call resolves the repository anew and constructs a new use case. Nothing is cached in
    // this factory.
    return newInstance(iSIMReplacementGuestStatusRepositoryProvider.get());
  }

  public static SIMReplacementGuestStatusUseCase_Factory create(
      Provider<ISIMReplacementGuestStatusRepository> iSIMReplacementGuestStatusRepositoryProvider) {
    return new SIMReplacementGuestStatusUseCase_Factory(iSIMReplacementGuestStatusRepositoryProvider);
  }

  /**
   * This static entry point skips the provider and can be used where a repository is already at
   * hand.
   */
  public static SIMReplacementGuestStatusUseCase newInstance(
      ISIMReplacementGuestStatusRepository iSIMReplacementGuestStatusRepository) {
    return new SIMReplacementGuestStatusUseCase(iSIMReplacementGuestStatusRepository);
  }
}
