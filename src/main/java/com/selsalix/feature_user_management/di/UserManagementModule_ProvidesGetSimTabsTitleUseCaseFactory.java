/*
 * Supplies IGetSimTabsTitleUseCase from the IUserManagementRepository binding, the same binding
 * the sim-usage use case factory depends on. get() resolves the repository through
 * userManagementRepositoryProvider and hands it to the module's providesGetSimTabsTitleUseCase.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository;
import com.selsalix.feature_user_management.domain.use_case.manage_usage.IGetSimTabsTitleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesGetSimTabsTitleUseCaseFactory implements Factory<IGetSimTabsTitleUseCase> {
  private final Provider<IUserManagementRepository> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesGetSimTabsTitleUseCaseFactory(
      Provider<IUserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public IGetSimTabsTitleUseCase get() {
    // The repository comes from the provider on each call, and this factory stores nothing between
    // calls.
    return providesGetSimTabsTitleUseCase(userManagementRepositoryProvider.get());
  }

  public static UserManagementModule_ProvidesGetSimTabsTitleUseCaseFactory create(
      Provider<IUserManagementRepository> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesGetSimTabsTitleUseCaseFactory(userManagementRepositoryProvider);
  }

  public static IGetSimTabsTitleUseCase providesGetSimTabsTitleUseCase(
      IUserManagementRepository userManagementRepository) {
    // A null use case from the module throws NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesGetSimTabsTitleUseCase(userManagementRepository));
  }
}
