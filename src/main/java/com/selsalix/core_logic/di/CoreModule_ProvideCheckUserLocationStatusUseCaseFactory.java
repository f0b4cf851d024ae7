/*
 * Wires ICheckUserLocationStatusUseCase. get() takes an ICoreRepository from its provider and
 * passes it to CoreModule.provideCheckUserLocationStatusUseCase, then checks the result for null.
 * create() only packages the module and the provider, so no repository is requested until get()
 * runs.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.location_provider.ICheckUserLocationStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCheckUserLocationStatusUseCaseFactory implements Factory<ICheckUserLocationStatusUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideCheckUserLocationStatusUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ICheckUserLocationStatusUseCase get() {
    // This class stores no result, so each call runs the module method again.
    return provideCheckUserLocationStatusUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideCheckUserLocationStatusUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideCheckUserLocationStatusUseCaseFactory(module, coreRepositoryProvider);
  }

  public static ICheckUserLocationStatusUseCase provideCheckUserLocationStatusUseCase(
      CoreModule module, ICoreRepository coreRepository) {
    // A null from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideCheckUserLocationStatusUseCase(coreRepository));
  }
}
