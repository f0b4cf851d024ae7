/*
 * Supplies GetSimTabsTitleUseCase to Dagger. Each one is constructed around an
 * IUserManagementRepository resolved from the provider. The use case depends on the repository
 * interface rather than on an api, so tests can pass any implementation through newInstance.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_usage;

import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimTabsTitleUseCase_Factory implements Factory<GetSimTabsTitleUseCase> {
  private final Provider<IUserManagementRepository> mIUserManagementRepositoryProvider;

  public GetSimTabsTitleUseCase_Factory(
      Provider<IUserManagementRepository> mIUserManagementRepositoryProvider) {
    this.mIUserManagementRepositoryProvider = mIUserManagementRepositoryProvider;
  }

  @Override
  public GetSimTabsTitleUseCase get() {
    // Resolves the repository at call time, so the implementation bound in the graph decides which
    // repository the use case receives.
    return newInstance(mIUserManagementRepositoryProvider.get());
  }

  public static GetSimTabsTitleUseCase_Factory create(
      Provider<IUserManagementRepository> mIUserManagementRepositoryProvider) {
    return new GetSimTabsTitleUseCase_Factory(mIUserManagementRepositoryProvider);
  }

  public static GetSimTabsTitleUseCase newInstance(
      IUserManagementRepository mIUserManagementRepository) {
    // Builds the use case directly from a given repository, skipping provider lookup.
    return new GetSimTabsTitleUseCase(mIUserManagementRepository);
  }
}
