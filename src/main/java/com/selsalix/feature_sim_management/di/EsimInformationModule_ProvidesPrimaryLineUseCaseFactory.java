/*
 * Builds IPrimaryLinesUseCase from the IESimManagementRepository binding. get() resolves the
 * repository and delegates to the static providesPrimaryLineUseCase, which calls the module's
 * shared INSTANCE and null-checks the result. That static method also lets callers pass in a
 * repository without a provider.
 */
package com.selsalix.feature_sim_management.di;

import com.selsalix.feature_sim_management.domain.information.usecase.primarylinesusecase.IPrimaryLinesUseCase;
import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimInformationModule_ProvidesPrimaryLineUseCaseFactory implements Factory<IPrimaryLinesUseCase> {
  private final Provider<IESimManagementRepository> ieSimManagementRepositoryProvider;

  public EsimInformationModule_ProvidesPrimaryLineUseCaseFactory(
      Provider<IESimManagementRepository> ieSimManagementRepositoryProvider) {
    this.ieSimManagementRepositoryProvider = ieSimManagementRepositoryProvider;
  }

  @Override
  public IPrimaryLinesUseCase get() {
    // No result is cached: every call resolves the repository and calls the module again.
    return providesPrimaryLineUseCase(ieSimManagementRepositoryProvider.get());
  }

  public static EsimInformationModule_ProvidesPrimaryLineUseCaseFactory create(
      Provider<IESimManagementRepository> ieSimManagementRepositoryProvider) {
    return new EsimInformationModule_ProvidesPrimaryLineUseCaseFactory(ieSimManagementRepositoryProvider);
  }

  public static IPrimaryLinesUseCase providesPrimaryLineUseCase(
      IESimManagementRepository ieSimManagementRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(EsimInformationModule.INSTANCE.providesPrimaryLineUseCase(ieSimManagementRepository));
  }
}
