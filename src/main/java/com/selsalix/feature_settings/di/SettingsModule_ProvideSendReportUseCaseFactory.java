/*
 * Builds ISendReportUseCase by passing an IReportsRepository to
 * SettingsModule.provideSendReportUseCase. This is the same input type that
 * SettingsModule_ProvideGetReportsUseCaseFactory takes. get() pulls the repository from its
 * provider on every call.
 */
package com.selsalix.feature_settings.di;

import com.selsalix.feature_settings.report.domain.repository.IReportsRepository;
import com.selsalix.feature_settings.report.domain.usecase.ISendReportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSendReportUseCaseFactory implements Factory<ISendReportUseCase> {
  private final Provider<IReportsRepository> reportsRepositoryProvider;

  public SettingsModule_ProvideSendReportUseCaseFactory(
      Provider<IReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public ISendReportUseCase get() {
    // No use case is cached here, so each get() call asks SettingsModule again.
    return provideSendReportUseCase(reportsRepositoryProvider.get());
  }

  public static SettingsModule_ProvideSendReportUseCaseFactory create(
      Provider<IReportsRepository> reportsRepositoryProvider) {
    return new SettingsModule_ProvideSendReportUseCaseFactory(reportsRepositoryProvider);
  }

  public static ISendReportUseCase provideSendReportUseCase(IReportsRepository reportsRepository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSendReportUseCase(reportsRepository));
  }
}
