package com.selsalix.feature_activate_sim.di;

import com.selsalix.feature_activate_sim.domain.IChangeNationalityUseCase;
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for IChangeNationalityUseCase. Like the MSISDN factory, it takes an
 * IActivateSimRepository rather than a BaseApi. get resolves the repository from its provider and
 * passes it to the module's providesChangeNationalityUseCase. The factory keeps only the module
 * and the provider, so every get repeats the lookup and the module call.
 */
public final class ActivateSimModule_ProvidesChangeNationalityUseCaseFactory implements Factory<IChangeNationalityUseCase> {
  private final ActivateSimModule module;

  private final Provider<IActivateSimRepository> activateSimRepositoryProvider;

  public ActivateSimModule_ProvidesChangeNationalityUseCaseFactory(ActivateSimModule module,
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    this.module = module;
    this.activateSimRepositoryProvider = activateSimRepositoryProvider;
  }

  @Override
  public IChangeNationalityUseCase get() {
    // Each call fetches the repository from its provider and then delegates to the module.
    return providesChangeNationalityUseCase(module, activateSimRepositoryProvider.get());
  }

  public static ActivateSimModule_ProvidesChangeNationalityUseCaseFactory create(
      ActivateSimModule module,
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    return new ActivateSimModule_ProvidesChangeNationalityUseCaseFactory(module, activateSimRepositoryProvider);
  }

  public static IChangeNationalityUseCase providesChangeNationalityUseCase(ActivateSimModule instance,
      IActivateSimRepository activateSimRepository) {
    // Accepts an already-resolved repository, so it can be called without a factory instance. A
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChangeNationalityUseCase(activateSimRepository));
  }
}
