/*
 * Supplies IDeletePrimaryLineUseCase objects by taking an IESimManagementRepository from the held
 * provider and passing it to EsimInformationModule's provides method. Control runs from get() into
 * the static providesDeletePrimaryLineUseCase, so code outside the graph can call that static
 * method directly with its own repository.
 */
package com.selsalix.feature_sim_management.di;

import com.selsalix.feature_sim_management.domain.information.usecase.deleteprimaryline.IDeletePrimaryLineUseCase;
import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimInformationModule_ProvidesDeletePrimaryLineUseCaseFactory implements Factory<IDeletePrimaryLineUseCase> {
  private final Provider<IESimManagementRepository> ieSimManagementRepositoryProvider;

  public EsimInformationModule_ProvidesDeletePrimaryLineUseCaseFactory(
      Provider<IESimManagementRepository> ieSimManagementRepositoryProvider) {
    this.ieSimManagementRepositoryProvider = ieSimManagementRepositoryProvider;
  }

  @Override
  public IDeletePrimaryLineUseCase get() {
    // The provider is asked again on each call, and no repository or use case is kept here.
    // Whether results are reused depends on the provider and the module.
    return providesDeletePrimaryLineUseCase(ieSimManagementRepositoryProvider.get());
  }

  public static EsimInformationModule_ProvidesDeletePrimaryLineUseCaseFactory create(
      Provider<IESimManagementRepository> ieSimManagementRepositoryProvider) {
    return new EsimInformationModule_ProvidesDeletePrimaryLineUseCaseFactory(ieSimManagementRepositoryProvider);
  }

  public static IDeletePrimaryLineUseCase providesDeletePrimaryLineUseCase(
      IESimManagementRepository ieSimManagementRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(EsimInformationModule.INSTANCE.providesDeletePrimaryLineUseCase(ieSimManagementRepository));
  }
}
