/*
 * Builds CheckActivationStatusRepository objects for dependency injection. get asks the stored
 * provider for an ActivationStatusAPI and passes it to newInstance, which runs the repository
 * constructor. create wraps a provider in a new factory.
 */
package com.selsalix.feature_activate_sim.data.repositories;

import com.selsalix.api.activation_status.ActivationStatusAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckActivationStatusRepository_Factory implements Factory<CheckActivationStatusRepository> {
  private final Provider<ActivationStatusAPI> activationStatusAPIProvider;

  public CheckActivationStatusRepository_Factory(
      Provider<ActivationStatusAPI> activationStatusAPIProvider) {
    this.activationStatusAPIProvider = activationStatusAPIProvider;
  }

  @Override
  public CheckActivationStatusRepository get() {
    return newInstance(activationStatusAPIProvider.get());
  }

  public static CheckActivationStatusRepository_Factory create(
      Provider<ActivationStatusAPI> activationStatusAPIProvider) {
    return new CheckActivationStatusRepository_Factory(activationStatusAPIProvider);
  }

  /**
   * Static, so code that already holds an ActivationStatusAPI can build the repository without any
   * provider; get also goes through here.
   */
  public static CheckActivationStatusRepository newInstance(
      ActivationStatusAPI activationStatusAPI) {
    return new CheckActivationStatusRepository(activationStatusAPI);
  }
}
