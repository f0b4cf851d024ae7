/*
 * Constructs GetPlanTypesUseCase directly from an IActivateSimRepository, which is taken from its
 * provider on each get() and passed through newInstance. Unlike the module-based factory for
 * IGetPlanTypesUseCase, it calls the constructor and does not null-check the result.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlanTypesUseCase_Factory implements Factory<GetPlanTypesUseCase> {
  private final Provider<IActivateSimRepository> activateSimRepositoryProvider;

  public GetPlanTypesUseCase_Factory(
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    this.activateSimRepositoryProvider = activateSimRepositoryProvider;
  }

  @Override
  public GetPlanTypesUseCase get() {
    return newInstance(activateSimRepositoryProvider.get());
  }

  public static GetPlanTypesUseCase_Factory create(
      Provider<IActivateSimRepository> activateSimRepositoryProvider) {
    return new GetPlanTypesUseCase_Factory(activateSimRepositoryProvider);
  }

  // Static, so the construction can be reused without creating a factory instance.
  public static GetPlanTypesUseCase newInstance(IActivateSimRepository activateSimRepository) {
    return new GetPlanTypesUseCase(activateSimRepository);
  }
}
