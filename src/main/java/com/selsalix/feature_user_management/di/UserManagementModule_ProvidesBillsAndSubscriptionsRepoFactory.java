/*
 * Supplies the IUserManagementRepository binding: each get() takes a BaseApi from apiProvider and
 * asks the module's providesBillsAndSubscriptionsRepo for the repository. Consumers see only the
 * interface type.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesBillsAndSubscriptionsRepoFactory implements Factory<IUserManagementRepository> {
  private final Provider<BaseApi> apiProvider;

  public UserManagementModule_ProvidesBillsAndSubscriptionsRepoFactory(
      Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IUserManagementRepository get() {
    // This factory keeps no instance between calls, so how many repositories exist depends on how
    // the component scopes this binding.
    return providesBillsAndSubscriptionsRepo(apiProvider.get());
  }

  public static UserManagementModule_ProvidesBillsAndSubscriptionsRepoFactory create(
      Provider<BaseApi> apiProvider) {
    return new UserManagementModule_ProvidesBillsAndSubscriptionsRepoFactory(apiProvider);
  }

  public static IUserManagementRepository providesBillsAndSubscriptionsRepo(BaseApi api) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesBillsAndSubscriptionsRepo(api));
  }
}
