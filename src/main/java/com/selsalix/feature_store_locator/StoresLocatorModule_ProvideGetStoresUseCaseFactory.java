/*
 * Adapts StoresLocatorModule's provideGetStoresUseCase to a Dagger Factory for GetStoresUseCase.
 * Unlike a static provider, it keeps the module instance, because the provision method is called
 * on that object. The StoreRepository and LanguageRepository it needs are resolved from providers.
 */
package com.selsalix.feature_store_locator;

import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_store.domain.GetStoresUseCase;
import com.selsalix.rep_store.domain.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoresLocatorModule_ProvideGetStoresUseCaseFactory implements Factory<GetStoresUseCase> {
  /**
   * The module whose instance method builds the use case; the same object serves every get call.
   */
  private final StoresLocatorModule module;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public StoresLocatorModule_ProvideGetStoresUseCaseFactory(StoresLocatorModule module,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetStoresUseCase get() {
    // Both repositories are resolved on each call, in the order the provision method takes them.
    return provideGetStoresUseCase(module, storeRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static StoresLocatorModule_ProvideGetStoresUseCaseFactory create(StoresLocatorModule module,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new StoresLocatorModule_ProvideGetStoresUseCaseFactory(module, storeRepositoryProvider, languageRepositoryProvider);
  }

  public static GetStoresUseCase provideGetStoresUseCase(StoresLocatorModule instance,
      StoreRepository storeRepository, LanguageRepository languageRepository) {
    // A null use case from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoresUseCase(storeRepository, languageRepository));
  }
}
