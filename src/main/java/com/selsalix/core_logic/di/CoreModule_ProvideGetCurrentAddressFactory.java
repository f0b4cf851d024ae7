/*
 * Provides IGetCurrentAddressUseCase from an ICoreRepository through
 * CoreModule.provideGetCurrentAddress. The module method and this class drop the UseCase suffix
 * from their names, while the bound type keeps it. get() resolves the repository each time, and
 * the static method throws if the module returns null.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.location_provider.IGetCurrentAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetCurrentAddressFactory implements Factory<IGetCurrentAddressUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideGetCurrentAddressFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IGetCurrentAddressUseCase get() {
    return provideGetCurrentAddress(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideGetCurrentAddressFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideGetCurrentAddressFactory(module, coreRepositoryProvider);
  }

  public static IGetCurrentAddressUseCase provideGetCurrentAddress(CoreModule module,
      ICoreRepository coreRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrentAddress(coreRepository));
  }
}
