/*
 * Supplies SubscriptionsListUseCase to Dagger by handing a BaseApi to the module's
 * providesSubscriptionsListUseCase; get() and the static method run the same path.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_user_management.domain.use_case.manage_addons.SubscriptionsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesSubscriptionsListUseCaseFactory implements Factory<SubscriptionsListUseCase> {
  private final Provider<BaseApi> apiProvider;

  public UserManagementModule_ProvidesSubscriptionsListUseCaseFactory(
      Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionsListUseCase get() {
    // apiProvider is consulted per call and nothing is cached here, so each call yields whatever
    // the module returns for the current api.
    return providesSubscriptionsListUseCase(apiProvider.get());
  }

  public static UserManagementModule_ProvidesSubscriptionsListUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new UserManagementModule_ProvidesSubscriptionsListUseCaseFactory(apiProvider);
  }

  public static SubscriptionsListUseCase providesSubscriptionsListUseCase(BaseApi api) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesSubscriptionsListUseCase(api));
  }
}
