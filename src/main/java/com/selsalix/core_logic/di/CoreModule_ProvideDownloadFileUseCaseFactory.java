/*
 * Supplies IDownloadFileUseCase by giving an ICoreRepository to
 * CoreModule.provideDownloadFileUseCase. The repository is resolved from its provider inside
 * get(). The static provide method can also be used on its own with a ready repository, and it
 * throws if the module returns null.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.download_file.IDownloadFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDownloadFileUseCaseFactory implements Factory<IDownloadFileUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideDownloadFileUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IDownloadFileUseCase get() {
    // The module is called again on each call, so any sharing of the use case has to come from
    // outside this class.
    return provideDownloadFileUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideDownloadFileUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideDownloadFileUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IDownloadFileUseCase provideDownloadFileUseCase(CoreModule module,
      ICoreRepository coreRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideDownloadFileUseCase(coreRepository));
  }
}
