/*
 * Builds the IGetEntertainmentListUseCase binding: get() obtains an ICoreRepository from its
 * provider and passes it to CoreModule.provideGetEntertainmentListUseCase. The static provide
 * method can also be called directly with a ready repository. In both paths, a null result from
 * the module becomes a NullPointerException instead of reaching the injection site.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.entertainment.IGetEntertainmentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetEntertainmentListUseCaseFactory implements Factory<IGetEntertainmentListUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideGetEntertainmentListUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IGetEntertainmentListUseCase get() {
    // Each call runs the module method again with whatever the provider returns this time.
    return provideGetEntertainmentListUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideGetEntertainmentListUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideGetEntertainmentListUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IGetEntertainmentListUseCase provideGetEntertainmentListUseCase(CoreModule module,
      ICoreRepository coreRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetEntertainmentListUseCase(coreRepository));
  }
}
