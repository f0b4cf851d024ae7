package com.selsalix.feature_activate_sim.di;

import com.selsalix.feature_activate_sim.domain.repositories.IActivateSematiRepository;
import com.selsalix.feature_activate_sim.domain.usecase.activate_semati.IActivateSematiUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for IActivateSematiUseCase. Its dependency is an IActivateSematiRepository rather
 * than a BaseApi. get resolves the repository from its provider and passes it to the module's
 * providesActivateSematiUseCase. Nothing is cached, so each get asks the repository provider and
 * then the module again.
 */
public final class ActivateSimModule_ProvidesActivateSematiUseCaseFactory implements Factory<IActivateSematiUseCase> {
  private final ActivateSimModule module;

  private final Provider<IActivateSematiRepository> activateSematiRepoProvider;

  public ActivateSimModule_ProvidesActivateSematiUseCaseFactory(ActivateSimModule module,
      Provider<IActivateSematiRepository> activateSematiRepoProvider) {
    this.module = module;
    this.activateSematiRepoProvider = activateSematiRepoProvider;
  }

  @Override
  public IActivateSematiUseCase get() {
    // The repository comes from whatever provider was supplied to create, resolved anew on each
    // call.
    return providesActivateSematiUseCase(module, activateSematiRepoProvider.get());
  }

  public static ActivateSimModule_ProvidesActivateSematiUseCaseFactory create(
      ActivateSimModule module, Provider<IActivateSematiRepository> activateSematiRepoProvider) {
    return new ActivateSimModule_ProvidesActivateSematiUseCaseFactory(module, activateSematiRepoProvider);
  }

  public static IActivateSematiUseCase providesActivateSematiUseCase(ActivateSimModule instance,
      IActivateSematiRepository activateSematiRepo) {
    // Lets a caller supply an already-built repository and skip the provider. A null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesActivateSematiUseCase(activateSematiRepo));
  }
}
