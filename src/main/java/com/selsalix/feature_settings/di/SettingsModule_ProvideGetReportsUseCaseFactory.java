/*
 * Builds IGetReportsUseCase by passing an IReportsRepository to
 * SettingsModule.provideGetReportsUseCase. That repository type is the output of
 * SettingsModule_ProvidesReportRepositoryFactory. get() resolves the repository provider anew on
 * each call.
 */
package com.selsalix.feature_settings.di;

import com.selsalix.feature_settings.report.domain.repository.IReportsRepository;
import com.selsalix.feature_settings.report.domain.usecase.IGetReportsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideGetReportsUseCaseFactory implements Factory<IGetReportsUseCase> {
  private final Provider<IReportsRepository> reportsRepositoryProvider;

  public SettingsModule_ProvideGetReportsUseCaseFactory(
      Provider<IReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public IGetReportsUseCase get() {
    // The repository is requested here rather than in the constructor, so nothing is fetched until
    // a use case is needed.
    return provideGetReportsUseCase(reportsRepositoryProvider.get());
  }

  public static SettingsModule_ProvideGetReportsUseCaseFactory create(
      Provider<IReportsRepository> reportsRepositoryProvider) {
    return new SettingsModule_ProvideGetReportsUseCaseFactory(reportsRepositoryProvider);
  }

  public static IGetReportsUseCase provideGetReportsUseCase(
      IReportsRepository reportsRepository) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideGetReportsUseCase(reportsRepository));
  }
}
