/*
 * Supplies IGetPlanTypesUseCase by calling ActivateSimModule's provideGetPlanTypesUseCase method
 * instead of a constructor, so the module picks the returned implementation. get() first fetches
 * the repository from its provider. The static helper then calls the module and checks the result
 * for null.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.feature_activate_sim.domain.IGetPlanTypesUseCase;
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateSimModule_ProvideGetPlanTypesUseCaseFactory implements Factory<IGetPlanTypesUseCase> {
  // The module whose provide method is invoked; the same module object is used on every get()
  // call.
  private final ActivateSimModule module;

  private final Provider<IActivateSimRepository> activateSimRepositoryProvider;

  public ActivateSimModule_ProvideGetPlanTypesUseCaseFactory(ActivateSimModule module,
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    this.module = module;
    this.activateSimRepositoryProvider = activateSimRepositoryProvider;
  }

  @Override
  public IGetPlanTypesUseCase get() {
    return provideGetPlanTypesUseCase(module, activateSimRepositoryProvider.get());
  }

  public static ActivateSimModule_ProvideGetPlanTypesUseCaseFactory create(ActivateSimModule module,
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    return new ActivateSimModule_ProvideGetPlanTypesUseCaseFactory(module, activateSimRepositoryProvider);
  }

  public static IGetPlanTypesUseCase provideGetPlanTypesUseCase(ActivateSimModule instance,
      IActivateSimRepository activateSimRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the code that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlanTypesUseCase(activateSimRepository));
  }
}
