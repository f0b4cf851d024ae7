/*
 * Supplies ChangeMsisdnUseCase objects to the injection graph from a stored Provider of
 * IActivateSimRepository. The constructor and create() only keep the provider. get() resolves the
 * repository when called and hands it to newInstance(), the one place the constructor runs.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMsisdnUseCase_Factory implements Factory<ChangeMsisdnUseCase> {
  private final Provider<IActivateSimRepository> activateSimRepositoryProvider;

  public ChangeMsisdnUseCase_Factory(
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    this.activateSimRepositoryProvider = activateSimRepositoryProvider;
  }

  @Override
  public ChangeMsisdnUseCase get() {
    // The repository is looked up on each call rather than once at factory construction, so its
    // binding decides whether use cases share one repository.
    return newInstance(activateSimRepositoryProvider.get());
  }

  public static ChangeMsisdnUseCase_Factory create(
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    return new ChangeMsisdnUseCase_Factory(activateSimRepositoryProvider);
  }

  public static ChangeMsisdnUseCase newInstance(
      IActivateSimRepository activateSimRepository) {
    return new ChangeMsisdnUseCase(activateSimRepository);
  }
}
