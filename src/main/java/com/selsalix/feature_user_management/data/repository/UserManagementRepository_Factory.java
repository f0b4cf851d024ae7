/*
 * Supplies UserManagementRepository instances through Dagger's Factory interface: the constructor
 * keeps a Provider of BaseApi, and get() takes a BaseApi from it and hands it to newInstance,
 * which calls the repository constructor.
 */
package com.selsalix.feature_user_management.data.repository;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementRepository_Factory implements Factory<UserManagementRepository> {
  private final Provider<BaseApi> simUsageAPIProvider;

  public UserManagementRepository_Factory(Provider<BaseApi> simUsageAPIProvider) {
    this.simUsageAPIProvider = simUsageAPIProvider;
  }

  @Override
  public UserManagementRepository get() {
    // Each call builds a new repository; whether the BaseApi is shared depends on the provider.
    return newInstance(simUsageAPIProvider.get());
  }

  public static UserManagementRepository_Factory create(Provider<BaseApi> simUsageAPIProvider) {
    return new UserManagementRepository_Factory(simUsageAPIProvider);
  }

  public static UserManagementRepository newInstance(BaseApi simUsageAPI) {
    return new UserManagementRepository(simUsageAPI);
  }
}
