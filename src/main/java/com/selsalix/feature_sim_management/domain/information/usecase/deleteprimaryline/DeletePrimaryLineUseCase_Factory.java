/*
 * Builds DeletePrimaryLineUseCase directly through its constructor from an
 * IESimManagementRepository. It sits beside
 * EsimInformationModule_ProvidesDeletePrimaryLineUseCaseFactory, which produces the
 * IDeletePrimaryLineUseCase interface through the module instead.
 */
package com.selsalix.feature_sim_management.domain.information.usecase.deleteprimaryline;

import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePrimaryLineUseCase_Factory implements Factory<DeletePrimaryLineUseCase> {
  private final Provider<IESimManagementRepository> ieSimManagementRepositoryProvider;

  public DeletePrimaryLineUseCase_Factory(
      Provider<IESimManagementRepository> ieSimManagementRepositoryProvider) {
    this.ieSimManagementRepositoryProvider = ieSimManagementRepositoryProvider;
  }

  @Override
  public DeletePrimaryLineUseCase get() {
    // Each get() constructs a new DeletePrimaryLineUseCase around a freshly resolved repository.
    return newInstance(ieSimManagementRepositoryProvider.get());
  }

  public static DeletePrimaryLineUseCase_Factory create(
      Provider<IESimManagementRepository> ieSimManagementRepositoryProvider) {
    return new DeletePrimaryLineUseCase_Factory(ieSimManagementRepositoryProvider);
  }

  public static DeletePrimaryLineUseCase newInstance(
      IESimManagementRepository ieSimManagementRepository) {
    // When called directly, this needs only a repository and no provider.
    return new DeletePrimaryLineUseCase(ieSimManagementRepository);
  }
}
