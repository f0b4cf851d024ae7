/*
 * Supplies SwitchPlanTypeRepository instances to Dagger: get() asks the stored Provider for a
 * BaseApi and passes it to newInstance, which constructs the repository. create builds the factory
 * itself, and newInstance builds a repository directly from an existing BaseApi.
 */
package com.selsalix.feature_user_management.data.repository.switch_plan_type;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchPlanTypeRepository_Factory implements Factory<SwitchPlanTypeRepository> {
  private final Provider<BaseApi> switchPlanTypeApiProvider;

  public SwitchPlanTypeRepository_Factory(Provider<BaseApi> switchPlanTypeApiProvider) {
    this.switchPlanTypeApiProvider = switchPlanTypeApiProvider;
  }

  @Override
  public SwitchPlanTypeRepository get() {
    // The provider is asked on every call, so each new repository receives whatever BaseApi the
    // provider returns at that moment.
    return newInstance(switchPlanTypeApiProvider.get());
  }

  public static SwitchPlanTypeRepository_Factory create(
      Provider<BaseApi> switchPlanTypeApiProvider) {
    return new SwitchPlanTypeRepository_Factory(switchPlanTypeApiProvider);
  }

  public static SwitchPlanTypeRepository newInstance(BaseApi switchPlanTypeApi) {
    return new SwitchPlanTypeRepository(switchPlanTypeApi);
  }
}
