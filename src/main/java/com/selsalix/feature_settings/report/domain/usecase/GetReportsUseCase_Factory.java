/*
 * Builds GetReportsUseCase for Dagger from a Provider of IReportsRepository: create() stores the
 * provider in a new factory, and get() resolves the repository and forwards it to newInstance,
 * which calls the constructor. The factory depends only on the interface, so whichever
 * implementation is bound to IReportsRepository is what the use case receives.
 */
package com.selsalix.feature_settings.report.domain.usecase;

import com.selsalix.feature_settings.report.domain.repository.IReportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReportsUseCase_Factory implements Factory<GetReportsUseCase> {
  private final Provider<IReportsRepository> iReportsRepositoryProvider;

  public GetReportsUseCase_Factory(Provider<IReportsRepository> iReportsRepositoryProvider) {
    this.iReportsRepositoryProvider = iReportsRepositoryProvider;
  }

  @Override
  public GetReportsUseCase get() {
    // A fresh use case per call, because nothing is cached in this factory.
    return newInstance(iReportsRepositoryProvider.get());
  }

  public static GetReportsUseCase_Factory create(
      Provider<IReportsRepository> iReportsRepositoryProvider) {
    return new GetReportsUseCase_Factory(iReportsRepositoryProvider);
  }

  public static GetReportsUseCase newInstance(IReportsRepository iReportsRepository) {
    return new GetReportsUseCase(iReportsRepository);
  }
}
