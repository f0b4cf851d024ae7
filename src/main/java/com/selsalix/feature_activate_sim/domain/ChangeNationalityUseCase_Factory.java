/*
 * Supplies ChangeNationalityUseCase objects to the injection graph from a stored Provider of
 * IActivateSimRepository. create() and the constructor just hold the provider. get() resolves a
 * repository per call and passes it to newInstance(), which calls the constructor.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNationalityUseCase_Factory implements Factory<ChangeNationalityUseCase> {
  private final Provider<IActivateSimRepository> activateSimRepositoryProvider;

  public ChangeNationalityUseCase_Factory(
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    this.activateSimRepositoryProvider = activateSimRepositoryProvider;
  }

  @Override
  public ChangeNationalityUseCase get() {
    // Each call builds a new use case, because this factory keeps no instance of its own.
    return newInstance(activateSimRepositoryProvider.get());
  }

  public static ChangeNationalityUseCase_Factory create(
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    return new ChangeNationalityUseCase_Factory(activateSimRepositoryProvider);
  }

  /**
   * This bypasses the provider, so code that already holds a repository can build the use case
   * without going through the graph.
   */
  public static ChangeNationalityUseCase newInstance(
      IActivateSimRepository activateSimRepository) {
    return new ChangeNationalityUseCase(activateSimRepository);
  }
}
