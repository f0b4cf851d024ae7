/*
 * Builds IMainReportUseCase by passing an IMainReportsRepository to
 * SettingsModule.providesMainReportsUseCase. That repository type is the output of
 * SettingsModule_ProvidesMainReportsRepositoryFactory. get() asks the repository provider on every
 * call and keeps nothing itself, so any sharing of the repository depends on that provider.
 */
package com.selsalix.feature_settings.di;

import com.selsalix.feature_settings.report.domain.repository.IMainReportsRepository;
import com.selsalix.feature_settings.report.domain.usecase.mainreport.IMainReportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesMainReportsUseCaseFactory implements Factory<IMainReportUseCase> {
  private final Provider<IMainReportsRepository> iMainReportsRepositoryProvider;

  public SettingsModule_ProvidesMainReportsUseCaseFactory(
      Provider<IMainReportsRepository> iMainReportsRepositoryProvider) {
    this.iMainReportsRepositoryProvider = iMainReportsRepositoryProvider;
  }

  @Override
  public IMainReportUseCase get() {
    // Each call passes through a repository freshly resolved from the provider.
    return providesMainReportsUseCase(iMainReportsRepositoryProvider.get());
  }

  public static SettingsModule_ProvidesMainReportsUseCaseFactory create(
      Provider<IMainReportsRepository> iMainReportsRepositoryProvider) {
    return new SettingsModule_ProvidesMainReportsUseCaseFactory(iMainReportsRepositoryProvider);
  }

  public static IMainReportUseCase providesMainReportsUseCase(
      IMainReportsRepository iMainReportsRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.providesMainReportsUseCase(iMainReportsRepository));
  }
}
