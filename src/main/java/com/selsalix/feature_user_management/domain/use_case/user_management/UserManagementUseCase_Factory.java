/*
 * Builds UserManagementUseCase objects for Dagger by taking an IUserManagementRepository from a
 * held Provider each time get() runs. The static create and newInstance methods let a caller build
 * the factory, or the use case itself, without a Provider.
 */
package com.selsalix.feature_user_management.domain.use_case.user_management;

import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementUseCase_Factory implements Factory<UserManagementUseCase> {
  private final Provider<IUserManagementRepository> mIUserManagementRepositoryProvider;

  public UserManagementUseCase_Factory(
      Provider<IUserManagementRepository> mIUserManagementRepositoryProvider) {
    this.mIUserManagementRepositoryProvider = mIUserManagementRepositoryProvider;
  }

  @Override
  public UserManagementUseCase get() {
    // The Provider is asked again on every call, so the Provider's own scoping decides whether
    // repository instances are shared.
    return newInstance(mIUserManagementRepositoryProvider.get());
  }

  public static UserManagementUseCase_Factory create(
      Provider<IUserManagementRepository> mIUserManagementRepositoryProvider) {
    return new UserManagementUseCase_Factory(mIUserManagementRepositoryProvider);
  }

  public static UserManagementUseCase newInstance(IUserManagementRepository mIUserManagementRepository) {
    return new UserManagementUseCase(mIUserManagementRepository);
  }
}
