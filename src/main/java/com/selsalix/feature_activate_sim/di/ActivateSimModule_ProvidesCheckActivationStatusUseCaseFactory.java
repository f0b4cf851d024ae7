/*
 * Builds an ICheckActivationStatusUseCase for Dagger by resolving an
 * ICheckActivationStatusRepository from its provider and passing it to the module's
 * providesCheckActivationStatusUseCase. The constructor and the static create method only store
 * the module and the provider, so no dependency is resolved until get() runs.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository;
import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesCheckActivationStatusUseCaseFactory implements Factory<ICheckActivationStatusUseCase> {
  private final ActivateSimModule module;

  /**
   * This is the source of the repository the use case wraps; it is read on every get() and the
   * result is never stored in a field.
   */
  private final Provider<ICheckActivationStatusRepository> iCheckActivationRepositoryProvider;

  public ActivateSimModule_ProvidesCheckActivationStatusUseCaseFactory(ActivateSimModule module,
      Provider<ICheckActivationStatusRepository> iCheckActivationRepositoryProvider) {
    this.module = module;
    this.iCheckActivationRepositoryProvider = iCheckActivationRepositoryProvider;
  }

  @Override
  public ICheckActivationStatusUseCase get() {
    return providesCheckActivationStatusUseCase(module, iCheckActivationRepositoryProvider.get());
  }

  public static ActivateSimModule_ProvidesCheckActivationStatusUseCaseFactory create(
      ActivateSimModule module,
      Provider<ICheckActivationStatusRepository> iCheckActivationRepositoryProvider) {
    return new ActivateSimModule_ProvidesCheckActivationStatusUseCaseFactory(module, iCheckActivationRepositoryProvider);
  }

  public static ICheckActivationStatusUseCase providesCheckActivationStatusUseCase(
      ActivateSimModule instance,
      ICheckActivationStatusRepository iCheckActivationStatusRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this helper never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckActivationStatusUseCase(iCheckActivationStatusRepository));
  }
}
