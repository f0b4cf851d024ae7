/*
 * Supplies the ISwitchPlanTypeRepository binding to Dagger. Each get() resolves a BaseApi from the
 * provider and hands it to the static helper. The helper delegates to the shared
 * UserManagementModule instance and null-checks the repository it returns.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_user_management.domain.repository.ISwitchPlanTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesSwitchPlanTypeRepositoryFactory implements Factory<ISwitchPlanTypeRepository> {
  private final Provider<BaseApi> apiProvider;

  public UserManagementModule_ProvidesSwitchPlanTypeRepositoryFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ISwitchPlanTypeRepository get() {
    // Nothing is cached in this class, so each get() asks the module for a repository again.
    return providesSwitchPlanTypeRepository(apiProvider.get());
  }

  public static UserManagementModule_ProvidesSwitchPlanTypeRepositoryFactory create(
      Provider<BaseApi> apiProvider) {
    return new UserManagementModule_ProvidesSwitchPlanTypeRepositoryFactory(apiProvider);
  }

  public static ISwitchPlanTypeRepository providesSwitchPlanTypeRepository(BaseApi api) {
    // A null return from the module method becomes a NullPointerException at this point instead of
    // propagating as a null dependency.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesSwitchPlanTypeRepository(api));
  }
}
