/*
 * Builds MainReportUseCase for Dagger from a Provider of IMainReportsRepository: create() stores
 * the provider in a new factory, and each get() resolves the repository and passes it to
 * newInstance, which calls the constructor. The factory sees only the interface, so the use case
 * receives whatever implementation is bound to IMainReportsRepository.
 */
package com.selsalix.feature_settings.report.domain.usecase.mainreport;

import com.selsalix.feature_settings.report.domain.repository.IMainReportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainReportUseCase_Factory implements Factory<MainReportUseCase> {
  private final Provider<IMainReportsRepository> iMainReportsRepositoryProvider;

  public MainReportUseCase_Factory(
      Provider<IMainReportsRepository> iMainReportsRepositoryProvider) {
    this.iMainReportsRepositoryProvider = iMainReportsRepositoryProvider;
  }

  @Override
  public MainReportUseCase get() {
    // The provider is queried every time, and a new use case is returned on each call.
    return newInstance(iMainReportsRepositoryProvider.get());
  }

  public static MainReportUseCase_Factory create(
      Provider<IMainReportsRepository> iMainReportsRepositoryProvider) {
    return new MainReportUseCase_Factory(iMainReportsRepositoryProvider);
  }

  public static MainReportUseCase newInstance(IMainReportsRepository iMainReportsRepository) {
    return new MainReportUseCase(iMainReportsRepository);
  }
}
