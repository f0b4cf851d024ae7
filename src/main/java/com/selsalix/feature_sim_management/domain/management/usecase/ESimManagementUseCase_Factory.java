/*
 * Builds ESimManagementUseCase objects for the dependency graph. The factory holds one repository
 * provider, and each get() takes a repository from it and hands it to newInstance, which calls the
 * use case constructor.
 */
package com.selsalix.feature_sim_management.domain.management.usecase;

import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESimManagementUseCase_Factory implements Factory<ESimManagementUseCase> {
  /**
   * The provider is asked for a repository on every get() rather than once at construction, so the
   * provider decides whether use cases share a repository.
   */
  private final Provider<IESimManagementRepository> mIESimManagementRepositoryProvider;

  public ESimManagementUseCase_Factory(
      Provider<IESimManagementRepository> mIESimManagementRepositoryProvider) {
    this.mIESimManagementRepositoryProvider = mIESimManagementRepositoryProvider;
  }

  @Override
  public ESimManagementUseCase get() {
    return newInstance(mIESimManagementRepositoryProvider.get());
  }

  public static ESimManagementUseCase_Factory create(
      Provider<IESimManagementRepository> iESimManagementRepositoryProvider) {
    return new ESimManagementUseCase_Factory(iESimManagementRepositoryProvider);
  }

  public static ESimManagementUseCase newInstance(
      IESimManagementRepository iESimManagementRepository) {
    return new ESimManagementUseCase(iESimManagementRepository);
  }
}
