/*
 * Supplies an IGetWeekDaysUseCase by resolving an ICoreRepository from its provider and passing it
 * to CoreModule.providesGetWeekDaysUseCase. The factory holds no state beyond the module and that
 * provider, and it rejects a null result with NullPointerException.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.week_days.IGetWeekDaysUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesGetWeekDaysUseCaseFactory implements Factory<IGetWeekDaysUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvidesGetWeekDaysUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IGetWeekDaysUseCase get() {
    // Every call re-resolves the repository and invokes the module again, so two get() calls may
    // yield distinct use-case objects.
    return providesGetWeekDaysUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvidesGetWeekDaysUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvidesGetWeekDaysUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IGetWeekDaysUseCase providesGetWeekDaysUseCase(CoreModule instance,
      ICoreRepository coreRepository) {
    // This static entry and get() share the module call and null check, so changing how the use
    // case is built means changing the module only.
    return Preconditions.checkNotNullFromProvides(instance.providesGetWeekDaysUseCase(coreRepository));
  }
}
