/*
 * Builds PrimaryLinesUseCase by passing a resolved IESimManagementRepository straight to its
 * constructor. newInstance holds the construction, so it can also be called without a provider.
 */
package com.selsalix.feature_sim_management.domain.information.usecase.primarylinesusecase;

import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryLinesUseCase_Factory implements Factory<PrimaryLinesUseCase> {
  private final Provider<IESimManagementRepository> iESimManagementRepositoryProvider;

  public PrimaryLinesUseCase_Factory(
      Provider<IESimManagementRepository> iESimManagementRepositoryProvider) {
    this.iESimManagementRepositoryProvider = iESimManagementRepositoryProvider;
  }

  @Override
  public PrimaryLinesUseCase get() {
    // A new PrimaryLinesUseCase is created on every call; no instance is kept.
    return newInstance(iESimManagementRepositoryProvider.get());
  }

  public static PrimaryLinesUseCase_Factory create(
      Provider<IESimManagementRepository> iESimManagementRepositoryProvider) {
    // create only wraps the provider; nothing is resolved until get() runs.
    return new PrimaryLinesUseCase_Factory(iESimManagementRepositoryProvider);
  }

  public static PrimaryLinesUseCase newInstance(
      IESimManagementRepository iESimManagementRepository) {
    return new PrimaryLinesUseCase(iESimManagementRepository);
  }
}
