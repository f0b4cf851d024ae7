package com.selsalix.feature_activate_sim.di;

import com.selsalix.feature_activate_sim.domain.IChangeMsisdnUseCase;
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for IChangeMsisdnUseCase. It depends on an IActivateSimRepository, not on a
 * BaseApi directly. get resolves the repository from its provider and passes it to the module's
 * providesChangeMsisdnUseCase. No value is cached, so both steps run on every request.
 */
public final class ActivateSimModule_ProvidesChangeMsisdnUseCaseFactory implements Factory<IChangeMsisdnUseCase> {
  private final ActivateSimModule module;

  private final Provider<IActivateSimRepository> activateSimRepositoryProvider;

  public ActivateSimModule_ProvidesChangeMsisdnUseCaseFactory(ActivateSimModule module,
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    this.module = module;
    this.activateSimRepositoryProvider = activateSimRepositoryProvider;
  }

  @Override
  public IChangeMsisdnUseCase get() {
    // The repository is resolved from the provider before the module method is called, on each
    // get.
    return providesChangeMsisdnUseCase(module, activateSimRepositoryProvider.get());
  }

  public static ActivateSimModule_ProvidesChangeMsisdnUseCaseFactory create(
      ActivateSimModule module,
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    return new ActivateSimModule_ProvidesChangeMsisdnUseCaseFactory(module, activateSimRepositoryProvider);
  }

  public static IChangeMsisdnUseCase providesChangeMsisdnUseCase(ActivateSimModule instance,
      IActivateSimRepository activateSimRepository) {
    // Usable directly with an existing repository, bypassing the provider. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChangeMsisdnUseCase(activateSimRepository));
  }
}
