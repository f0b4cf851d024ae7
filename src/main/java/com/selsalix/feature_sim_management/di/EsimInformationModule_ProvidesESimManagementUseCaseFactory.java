/*
 * Supplies IESimManagementUseCase by resolving an IESimManagementRepository and passing it to
 * EsimInformationModule's providesESimManagementUseCase. The delete-primary-line and primary-lines
 * factories in this package draw on the same repository interface, so all of them depend on
 * whatever binding the graph holds for it.
 */
package com.selsalix.feature_sim_management.di;

import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository;
import com.selsalix.feature_sim_management.domain.management.usecase.IESimManagementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimInformationModule_ProvidesESimManagementUseCaseFactory implements Factory<IESimManagementUseCase> {
  private final Provider<IESimManagementRepository> ieSimManagementRepositoryProvider;

  public EsimInformationModule_ProvidesESimManagementUseCaseFactory(
      Provider<IESimManagementRepository> ieSimManagementRepositoryProvider) {
    this.ieSimManagementRepositoryProvider = ieSimManagementRepositoryProvider;
  }

  @Override
  public IESimManagementUseCase get() {
    // The repository is resolved on each call. Whether use cases share one repository instance
    // depends on the scope of the repository binding, not on this class.
    return providesESimManagementUseCase(ieSimManagementRepositoryProvider.get());
  }

  public static EsimInformationModule_ProvidesESimManagementUseCaseFactory create(
      Provider<IESimManagementRepository> ieSimManagementRepositoryProvider) {
    return new EsimInformationModule_ProvidesESimManagementUseCaseFactory(ieSimManagementRepositoryProvider);
  }

  public static IESimManagementUseCase providesESimManagementUseCase(
      IESimManagementRepository ieSimManagementRepository) {
    // If the module returns null, this throws a NullPointerException rather than handing null to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(EsimInformationModule.INSTANCE.providesESimManagementUseCase(ieSimManagementRepository));
  }
}
