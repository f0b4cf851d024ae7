/*
 * Supplies ManageAddonsUseCase to Dagger from a BaseApi via the module's
 * providesManageAddonsUseCase.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_user_management.domain.use_case.manage_addons.ManageAddonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesManageAddonsUseCaseFactory implements Factory<ManageAddonsUseCase> {
  private final Provider<BaseApi> apiProvider;

  public UserManagementModule_ProvidesManageAddonsUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ManageAddonsUseCase get() {
    // The api is fetched from apiProvider at each call rather than at construction, so the factory
    // can be built before the api is available.
    return providesManageAddonsUseCase(apiProvider.get());
  }

  public static UserManagementModule_ProvidesManageAddonsUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new UserManagementModule_ProvidesManageAddonsUseCaseFactory(apiProvider);
  }

  public static ManageAddonsUseCase providesManageAddonsUseCase(BaseApi api) {
    // Throws NullPointerException if the module returns null, so callers of get() or the static
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesManageAddonsUseCase(api));
  }
}
