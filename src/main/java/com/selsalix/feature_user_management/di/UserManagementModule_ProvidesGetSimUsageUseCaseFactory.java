/*
 * Supplies IGetSimUsageUseCase to Dagger by passing the IUserManagementRepository from
 * userManagementRepositoryProvider to UserManagementModule.INSTANCE.providesGetSimUsageUseCase.
 * create wraps a provider in a new factory; the static method serves callers that already hold the
 * repository.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository;
import com.selsalix.feature_user_management.domain.use_case.manage_usage.IGetSimUsageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesGetSimUsageUseCaseFactory implements Factory<IGetSimUsageUseCase> {
  private final Provider<IUserManagementRepository> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesGetSimUsageUseCaseFactory(
      Provider<IUserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public IGetSimUsageUseCase get() {
    // Each get() resolves the repository again, so repository lifetime is set by the provider, not
    // here.
    return providesGetSimUsageUseCase(userManagementRepositoryProvider.get());
  }

  public static UserManagementModule_ProvidesGetSimUsageUseCaseFactory create(
      Provider<IUserManagementRepository> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesGetSimUsageUseCaseFactory(userManagementRepositoryProvider);
  }

  public static IGetSimUsageUseCase providesGetSimUsageUseCase(
      IUserManagementRepository userManagementRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesGetSimUsageUseCase(userManagementRepository));
  }
}
