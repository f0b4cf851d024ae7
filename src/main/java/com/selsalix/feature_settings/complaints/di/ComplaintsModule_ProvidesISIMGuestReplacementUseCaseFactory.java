/*
 * Supplies an ISIMReplacementGuestStatusUseCase as the second step of a chain. The repository
 * factory in this package turns a BaseApi into the repository. This factory then hands that
 * repository to ComplaintsModule.INSTANCE.providesISIMGuestReplacementUseCase. Each get() asks the
 * repository provider for an instance before building the use case, and the static method rejects
 * a null module result.
 */
package com.selsalix.feature_settings.complaints.di;

import com.selsalix.feature_settings.sim_replacement.domain.ISIMReplacementGuestStatusRepository;
import com.selsalix.feature_settings.sim_replacement.domain.usecase.ISIMReplacementGuestStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintsModule_ProvidesISIMGuestReplacementUseCaseFactory implements Factory<ISIMReplacementGuestStatusUseCase> {
  private final Provider<ISIMReplacementGuestStatusRepository> iSIMReplacementGuestRepositoryProvider;

  public ComplaintsModule_ProvidesISIMGuestReplacementUseCaseFactory(
      Provider<ISIMReplacementGuestStatusRepository> iSIMReplacementGuestRepositoryProvider) {
    this.iSIMReplacementGuestRepositoryProvider = iSIMReplacementGuestRepositoryProvider;
  }

  /**
   * This factory adds no caching. Whether the use case shares one repository with other consumers
   * depends on how the repository provider was bound.
   */
  @Override
  public ISIMReplacementGuestStatusUseCase get() {
    return providesISIMGuestReplacementUseCase(iSIMReplacementGuestRepositoryProvider.get());
  }

  public static ComplaintsModule_ProvidesISIMGuestReplacementUseCaseFactory create(
      Provider<ISIMReplacementGuestStatusRepository> iSIMReplacementGuestRepositoryProvider) {
    return new ComplaintsModule_ProvidesISIMGuestReplacementUseCaseFactory(iSIMReplacementGuestRepositoryProvider);
  }

  /**
   * Argument name differs from the module method's name, but it takes the same guest-status
   * repository type.
   */
  public static ISIMReplacementGuestStatusUseCase providesISIMGuestReplacementUseCase(
      ISIMReplacementGuestStatusRepository iSIMReplacementGuestRepository) {
    return Preconditions.checkNotNullFromProvides(ComplaintsModule.INSTANCE.providesISIMGuestReplacementUseCase(iSIMReplacementGuestRepository));
  }
}
