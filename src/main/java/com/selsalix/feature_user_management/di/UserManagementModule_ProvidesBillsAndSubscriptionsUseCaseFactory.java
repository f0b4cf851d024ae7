/*
 * Supplies UserManagementUseCase by passing a repository from manageBillsRepositoryProvider to the
 * module's providesBillsAndSubscriptionsUseCase. Unlike the BaseApi-based factories, its input is
 * the concrete UserManagementRepository class, so the graph must be able to supply that class
 * itself, not only IUserManagementRepository.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.feature_user_management.data.repository.UserManagementRepository;
import com.selsalix.feature_user_management.domain.use_case.user_management.UserManagementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesBillsAndSubscriptionsUseCaseFactory implements Factory<UserManagementUseCase> {
  private final Provider<UserManagementRepository> manageBillsRepositoryProvider;

  public UserManagementModule_ProvidesBillsAndSubscriptionsUseCaseFactory(
      Provider<UserManagementRepository> manageBillsRepositoryProvider) {
    this.manageBillsRepositoryProvider = manageBillsRepositoryProvider;
  }

  @Override
  public UserManagementUseCase get() {
    // The repository is requested on every get(); this factory caches neither it nor the use case.
    return providesBillsAndSubscriptionsUseCase(manageBillsRepositoryProvider.get());
  }

  public static UserManagementModule_ProvidesBillsAndSubscriptionsUseCaseFactory create(
      Provider<UserManagementRepository> manageBillsRepositoryProvider) {
    return new UserManagementModule_ProvidesBillsAndSubscriptionsUseCaseFactory(manageBillsRepositoryProvider);
  }

  public static UserManagementUseCase providesBillsAndSubscriptionsUseCase(
      UserManagementRepository manageBillsRepository) {
    // Rejects a null use case from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesBillsAndSubscriptionsUseCase(manageBillsRepository));
  }
}
