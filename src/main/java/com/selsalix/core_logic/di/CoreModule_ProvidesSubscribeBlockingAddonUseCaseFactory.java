/*
 * Supplies an ISubscribeBlockingAddonUseCase by handing an ICoreRepository from an injected
 * Provider to CoreModule.providesSubscribeBlockingAddonUseCase. The instance path (create, then
 * get) and the static path both end in one module call guarded by a not-null check.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.blocking.ISubscribeBlockingAddonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesSubscribeBlockingAddonUseCaseFactory implements Factory<ISubscribeBlockingAddonUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvidesSubscribeBlockingAddonUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ISubscribeBlockingAddonUseCase get() {
    // The repository provider is asked on each get and no result is kept, so repeated calls yield
    // whatever the module method returns each time.
    return providesSubscribeBlockingAddonUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvidesSubscribeBlockingAddonUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvidesSubscribeBlockingAddonUseCaseFactory(module, coreRepositoryProvider);
  }

  public static ISubscribeBlockingAddonUseCase providesSubscribeBlockingAddonUseCase(
      CoreModule instance, ICoreRepository coreRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscribeBlockingAddonUseCase(coreRepository));
  }
}
