/*
 * Builds SupplementaryOfferingsUseCase from a ManageAddonsApi by calling its constructor, for use
 * by Dagger. The module's provides method for this type takes a BaseApi instead, so which of the
 * two constructions a graph uses depends on how the binding is declared.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_addons;

import com.selsalix.api.manage_addons.ManageAddonsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplementaryOfferingsUseCase_Factory implements Factory<SupplementaryOfferingsUseCase> {
  private final Provider<ManageAddonsApi> manageAddonsApiProvider;

  public SupplementaryOfferingsUseCase_Factory(
      Provider<ManageAddonsApi> manageAddonsApiProvider) {
    this.manageAddonsApiProvider = manageAddonsApiProvider;
  }

  @Override
  public SupplementaryOfferingsUseCase get() {
    // Resolves the api on demand and returns a newly constructed use case on every call.
    return newInstance(manageAddonsApiProvider.get());
  }

  public static SupplementaryOfferingsUseCase_Factory create(
      Provider<ManageAddonsApi> manageAddonsApiProvider) {
    return new SupplementaryOfferingsUseCase_Factory(manageAddonsApiProvider);
  }

  public static SupplementaryOfferingsUseCase newInstance(ManageAddonsApi manageAddonsApi) {
    // Passes the api straight to the constructor, so a null argument is not rejected here.
    return new SupplementaryOfferingsUseCase(manageAddonsApi);
  }
}
