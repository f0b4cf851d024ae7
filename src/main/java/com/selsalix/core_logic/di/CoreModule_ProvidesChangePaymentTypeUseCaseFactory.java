/*
 * Builds the IChangePaymentTypeUseCase binding from an ICoreRepository through
 * CoreModule.providesChangePaymentTypeUseCase. The repository is fetched on each get() rather than
 * stored.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesChangePaymentTypeUseCaseFactory implements Factory<IChangePaymentTypeUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvidesChangePaymentTypeUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IChangePaymentTypeUseCase get() {
    // The repository is obtained lazily, so constructing this factory never touches the
    // repository.
    return providesChangePaymentTypeUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvidesChangePaymentTypeUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    // Simply wraps the constructor; no extra checks are made on module or provider.
    return new CoreModule_ProvidesChangePaymentTypeUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IChangePaymentTypeUseCase providesChangePaymentTypeUseCase(CoreModule instance,
      ICoreRepository repository) {
    // Fails with a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePaymentTypeUseCase(repository));
  }
}
