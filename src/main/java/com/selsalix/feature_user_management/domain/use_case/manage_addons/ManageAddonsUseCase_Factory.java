/*
 * Produces ManageAddonsUseCase objects for Dagger by constructing them with a ManageAddonsApi
 * obtained from the provider. The static create and newInstance methods let the use case be built
 * with or without a provider.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_addons;

import com.selsalix.api.manage_addons.ManageAddonsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAddonsUseCase_Factory implements Factory<ManageAddonsUseCase> {
  private final Provider<ManageAddonsApi> manageAddonsApiProvider;

  public ManageAddonsUseCase_Factory(Provider<ManageAddonsApi> manageAddonsApiProvider) {
    this.manageAddonsApiProvider = manageAddonsApiProvider;
  }

  @Override
  public ManageAddonsUseCase get() {
    // The provider is read lazily here, not in the constructor, so the api is only resolved when a
    // use case is requested.
    return newInstance(manageAddonsApiProvider.get());
  }

  public static ManageAddonsUseCase_Factory create(
      Provider<ManageAddonsApi> manageAddonsApiProvider) {
    return new ManageAddonsUseCase_Factory(manageAddonsApiProvider);
  }

  public static ManageAddonsUseCase newInstance(ManageAddonsApi manageAddonsApi) {
    // Uses the constructor directly and adds no null check on the api.
    return new ManageAddonsUseCase(manageAddonsApi);
  }
}
