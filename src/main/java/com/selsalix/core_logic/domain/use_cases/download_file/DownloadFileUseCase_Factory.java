/*
 * Produces DownloadFileUseCase for Dagger from an ICoreRepository provider. get resolves the
 * provider and passes the repository to newInstance, which calls the constructor; create only
 * stores the provider.
 */
package com.selsalix.core_logic.domain.use_cases.download_file;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public DownloadFileUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // Nothing is cached, so each call requests a repository and builds a new use case.
    return newInstance(coreRepositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(Provider<ICoreRepository> provider) {
    return new DownloadFileUseCase_Factory(provider);
  }

  public static DownloadFileUseCase newInstance(ICoreRepository value) {
    return new DownloadFileUseCase(value);
  }
}
