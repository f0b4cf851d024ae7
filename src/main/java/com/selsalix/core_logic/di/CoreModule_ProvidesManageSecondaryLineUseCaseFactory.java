/*
 * Supplies an IManageSecondaryLineUseCase by taking an IManageSecondaryLineRepository from its
 * provider and passing it to CoreModule.providesManageSecondaryLineUseCase. It sits one step above
 * the repository factory, which in turn needs a BaseApi, so a get() here resolves the chain
 * downward through its providers. The module's result is null-checked before it is returned.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.secondary_lines.IManageSecondaryLineRepository;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.IManageSecondaryLineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesManageSecondaryLineUseCaseFactory implements Factory<IManageSecondaryLineUseCase> {
  private final CoreModule module;

  private final Provider<IManageSecondaryLineRepository> iManageSecondaryLineRepositoryProvider;

  public CoreModule_ProvidesManageSecondaryLineUseCaseFactory(CoreModule module,
      Provider<IManageSecondaryLineRepository> iManageSecondaryLineRepositoryProvider) {
    this.module = module;
    this.iManageSecondaryLineRepositoryProvider = iManageSecondaryLineRepositoryProvider;
  }

  @Override
  public IManageSecondaryLineUseCase get() {
    // Every call re-resolves the repository; if that provider throws, the use case is not built
    // and the exception propagates to the caller.
    return providesManageSecondaryLineUseCase(module, iManageSecondaryLineRepositoryProvider.get());
  }

  public static CoreModule_ProvidesManageSecondaryLineUseCaseFactory create(CoreModule module,
      Provider<IManageSecondaryLineRepository> iManageSecondaryLineRepositoryProvider) {
    return new CoreModule_ProvidesManageSecondaryLineUseCaseFactory(module, iManageSecondaryLineRepositoryProvider);
  }

  public static IManageSecondaryLineUseCase providesManageSecondaryLineUseCase(CoreModule instance,
      IManageSecondaryLineRepository iManageSecondaryLineRepository) {
    // Shared by get() and direct callers, so the null guard on the module's result holds on both
    // paths.
    return Preconditions.checkNotNullFromProvides(instance.providesManageSecondaryLineUseCase(iManageSecondaryLineRepository));
  }
}
