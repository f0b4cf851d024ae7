/*
 * Provides IChangePaymentTypeOrderDetailsUseCase to a Dagger graph. Each get() takes an
 * ICoreRepository from the provider, passes it to
 * CoreModule.providesChangePaymentTypeOrderDetailsUseCase, and null-checks what comes back.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeOrderDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesChangePaymentTypeOrderDetailsUseCaseFactory implements Factory<IChangePaymentTypeOrderDetailsUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvidesChangePaymentTypeOrderDetailsUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IChangePaymentTypeOrderDetailsUseCase get() {
    // Nothing is cached here, so every request repeats the provider lookup and the module call.
    return providesChangePaymentTypeOrderDetailsUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvidesChangePaymentTypeOrderDetailsUseCaseFactory create(
      CoreModule module, Provider<ICoreRepository> coreRepositoryProvider) {
    // Equivalent to calling the constructor; it only stores the two references.
    return new CoreModule_ProvidesChangePaymentTypeOrderDetailsUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IChangePaymentTypeOrderDetailsUseCase providesChangePaymentTypeOrderDetailsUseCase(
      CoreModule instance, ICoreRepository repository) {
    // A null return from the module method is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePaymentTypeOrderDetailsUseCase(repository));
  }
}
