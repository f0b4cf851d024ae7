/*
 * Builds SendReportUseCase for Dagger from a Provider of IReportsRepository: create() stores the
 * provider in a new factory, and get() resolves the repository and forwards it to newInstance,
 * which calls the constructor. Only the interface is referenced, so the use case gets whatever
 * implementation is bound to IReportsRepository.
 */
package com.selsalix.feature_settings.report.domain.usecase;

import com.selsalix.feature_settings.report.domain.repository.IReportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendReportUseCase_Factory implements Factory<SendReportUseCase> {
  private final Provider<IReportsRepository> iReportsRepositoryProvider;

  public SendReportUseCase_Factory(Provider<IReportsRepository> iReportsRepositoryProvider) {
    this.iReportsRepositoryProvider = iReportsRepositoryProvider;
  }

  @Override
  public SendReportUseCase get() {
    // A fresh use case per call, because nothing is cached in this factory.
    return newInstance(iReportsRepositoryProvider.get());
  }

  public static SendReportUseCase_Factory create(
      Provider<IReportsRepository> iReportsRepositoryProvider) {
    return new SendReportUseCase_Factory(iReportsRepositoryProvider);
  }

  public static SendReportUseCase newInstance(IReportsRepository iReportsRepository) {
    return new SendReportUseCase(iReportsRepository);
  }
}
