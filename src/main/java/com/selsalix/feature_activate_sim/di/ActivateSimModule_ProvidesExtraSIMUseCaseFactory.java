/*
 * Supplies IExtraSIMUseCase by running ActivateSimModule.providesExtraSIMUseCase on a repository
 * taken from its provider. Its input type, IExtraSIMRepository, is the type the module's
 * providesExtraSIMRepository returns, so the two can be chained through a provider.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.feature_activate_sim.data.extra_sim.IExtraSIMRepository;
import com.selsalix.feature_activate_sim.domain.extra_sim.usecase.IExtraSIMUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateSimModule_ProvidesExtraSIMUseCaseFactory implements Factory<IExtraSIMUseCase> {
  private final ActivateSimModule module;

  private final Provider<IExtraSIMRepository> iExtraSIMRepositoryProvider;

  public ActivateSimModule_ProvidesExtraSIMUseCaseFactory(ActivateSimModule module,
      Provider<IExtraSIMRepository> iExtraSIMRepositoryProvider) {
    this.module = module;
    this.iExtraSIMRepositoryProvider = iExtraSIMRepositoryProvider;
  }

  @Override
  public IExtraSIMUseCase get() {
    // No result is cached; every call goes back to both the repository provider and the module.
    return providesExtraSIMUseCase(module, iExtraSIMRepositoryProvider.get());
  }

  public static ActivateSimModule_ProvidesExtraSIMUseCaseFactory create(ActivateSimModule module,
      Provider<IExtraSIMRepository> iExtraSIMRepositoryProvider) {
    return new ActivateSimModule_ProvidesExtraSIMUseCaseFactory(module, iExtraSIMRepositoryProvider);
  }

  public static IExtraSIMUseCase providesExtraSIMUseCase(ActivateSimModule instance,
      IExtraSIMRepository iExtraSIMRepository) {
    // If the module method returns null, a NullPointerException is thrown here rather than a null
    // use case being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesExtraSIMUseCase(iExtraSIMRepository));
  }
}
