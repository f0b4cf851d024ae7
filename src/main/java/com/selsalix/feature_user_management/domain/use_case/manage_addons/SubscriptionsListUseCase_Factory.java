/*
 * Supplies SubscriptionsListUseCase to Dagger, constructing each one with a ManageAddonsApi from
 * the stored provider. The same api type also feeds the other add-on use cases, and each one gets
 * whatever instance its provider returns.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_addons;

import com.selsalix.api.manage_addons.ManageAddonsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsListUseCase_Factory implements Factory<SubscriptionsListUseCase> {
  private final Provider<ManageAddonsApi> mManageAddonsApiProvider;

  public SubscriptionsListUseCase_Factory(
      Provider<ManageAddonsApi> mManageAddonsApiProvider) {
    this.mManageAddonsApiProvider = mManageAddonsApiProvider;
  }

  @Override
  public SubscriptionsListUseCase get() {
    // Every call resolves the api and builds a fresh use case, so no instance is reused here.
    return newInstance(mManageAddonsApiProvider.get());
  }

  public static SubscriptionsListUseCase_Factory create(
      Provider<ManageAddonsApi> mManageAddonsApiProvider) {
    return new SubscriptionsListUseCase_Factory(mManageAddonsApiProvider);
  }

  public static SubscriptionsListUseCase newInstance(ManageAddonsApi mManageAddonsApi) {
    // Bypasses providers entirely, so any ManageAddonsApi can be passed in directly.
    return new SubscriptionsListUseCase(mManageAddonsApi);
  }
}
