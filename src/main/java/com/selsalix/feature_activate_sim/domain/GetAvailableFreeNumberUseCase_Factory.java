/*
 * Supplies GetAvailableFreeNumberUseCase objects to the injection graph from a stored Provider of
 * IActivateSimRepository. The constructor and create() keep the provider untouched. get() resolves
 * a repository at call time and passes it to newInstance(), the single path to the constructor.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableFreeNumberUseCase_Factory implements Factory<GetAvailableFreeNumberUseCase> {
  private final Provider<IActivateSimRepository> activateSimRepositoryProvider;

  public GetAvailableFreeNumberUseCase_Factory(
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    this.activateSimRepositoryProvider = activateSimRepositoryProvider;
  }

  @Override
  public GetAvailableFreeNumberUseCase get() {
    // The repository is resolved lazily here, not when the factory is built, so a provider that
    // fails only fails once a use case is actually requested.
    return newInstance(activateSimRepositoryProvider.get());
  }

  public static GetAvailableFreeNumberUseCase_Factory create(
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    return new GetAvailableFreeNumberUseCase_Factory(activateSimRepositoryProvider);
  }

  public static GetAvailableFreeNumberUseCase newInstance(
      IActivateSimRepository activateSimRepository) {
    return new GetAvailableFreeNumberUseCase(activateSimRepository);
  }
}
