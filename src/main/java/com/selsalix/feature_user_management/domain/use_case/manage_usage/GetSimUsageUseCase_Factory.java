/*
 * Produces GetSimUsageUseCase instances for Dagger from an IUserManagementRepository taken from
 * the provider. GetSimTabsTitleUseCase_Factory follows the same pattern with the same repository
 * type, so both use cases receive whatever instance that binding yields.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_usage;

import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimUsageUseCase_Factory implements Factory<GetSimUsageUseCase> {
  private final Provider<IUserManagementRepository> mIUserManagementRepositoryProvider;

  public GetSimUsageUseCase_Factory(
      Provider<IUserManagementRepository> mIUserManagementRepositoryProvider) {
    this.mIUserManagementRepositoryProvider = mIUserManagementRepositoryProvider;
  }

  @Override
  public GetSimUsageUseCase get() {
    // Each invocation asks the provider for the repository and wraps it in a new use case, so this
    // factory holds no instance.
    return newInstance(mIUserManagementRepositoryProvider.get());
  }

  public static GetSimUsageUseCase_Factory create(
      Provider<IUserManagementRepository> mIUserManagementRepositoryProvider) {
    return new GetSimUsageUseCase_Factory(mIUserManagementRepositoryProvider);
  }

  public static GetSimUsageUseCase newInstance(
      IUserManagementRepository mIUserManagementRepository) {
    // The repository goes straight to the constructor, and nothing checks it for null here.
    return new GetSimUsageUseCase(mIUserManagementRepository);
  }
}
