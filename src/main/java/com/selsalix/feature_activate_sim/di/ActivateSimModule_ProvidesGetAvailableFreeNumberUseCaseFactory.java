/*
 * Supplies an IGetAvailableFreeNumberUseCase to Dagger. Unlike the factories that take a BaseApi,
 * it depends on an IActivateSimRepository. get() resolves that repository from its provider and
 * passes it to the module's providesGetAvailableFreeNumberUseCase, whose result is checked for
 * null.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.feature_activate_sim.domain.IGetAvailableFreeNumberUseCase;
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesGetAvailableFreeNumberUseCaseFactory implements Factory<IGetAvailableFreeNumberUseCase> {
  private final ActivateSimModule module;

  /**
   * This is the repository source; resolving it may in turn build the repository's own
   * dependencies, and all of that happens inside this factory's get().
   */
  private final Provider<IActivateSimRepository> activateSimRepositoryProvider;

  public ActivateSimModule_ProvidesGetAvailableFreeNumberUseCaseFactory(ActivateSimModule module,
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    this.module = module;
    this.activateSimRepositoryProvider = activateSimRepositoryProvider;
  }

  @Override
  public IGetAvailableFreeNumberUseCase get() {
    return providesGetAvailableFreeNumberUseCase(module, activateSimRepositoryProvider.get());
  }

  public static ActivateSimModule_ProvidesGetAvailableFreeNumberUseCaseFactory create(
      ActivateSimModule module,
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    return new ActivateSimModule_ProvidesGetAvailableFreeNumberUseCaseFactory(module, activateSimRepositoryProvider);
  }

  public static IGetAvailableFreeNumberUseCase providesGetAvailableFreeNumberUseCase(
      ActivateSimModule instance, IActivateSimRepository iActivateSimRepository) {
    // The module method receives the repository already resolved, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGetAvailableFreeNumberUseCase(iActivateSimRepository));
  }
}
