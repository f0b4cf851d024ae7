/*
 * Supplies an IGetAllCountriesUseCase by asking CoreModule to build it from an ICoreRepository
 * resolved at call time. The same ICoreRepository type also feeds the week-days factory, so one
 * repository binding can back both use cases. A null use case from the module raises
 * NullPointerException.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.blocking.IGetAllCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal-access warnings for the whole class; behaviour
 * is unaffected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesGetAllCountriesUseCaseFactory implements Factory<IGetAllCountriesUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvidesGetAllCountriesUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IGetAllCountriesUseCase get() {
    // A fresh repository lookup and module call happen on each get(); this class stores no result.
    return providesGetAllCountriesUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvidesGetAllCountriesUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvidesGetAllCountriesUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IGetAllCountriesUseCase providesGetAllCountriesUseCase(CoreModule instance,
      ICoreRepository coreRepository) {
    // Passing a null repository is not checked here; only the module's return value is.
    return Preconditions.checkNotNullFromProvides(instance.providesGetAllCountriesUseCase(coreRepository));
  }
}
