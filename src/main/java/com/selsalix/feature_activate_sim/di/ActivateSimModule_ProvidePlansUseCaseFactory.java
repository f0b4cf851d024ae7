/*
 * Dagger factory for GetPlansUseCase, whose module method takes both a PlanRepository and a
 * BaseApi. get resolves each dependency from its own provider and passes both, with the module, to
 * providePlansUseCase. Nothing is cached between calls.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.GetPlansUseCase;
import com.selsalix.feature_activate_sim.repository.PlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidePlansUseCaseFactory implements Factory<GetPlansUseCase> {
  private final ActivateSimModule module;

  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<BaseApi> eligibilityCheckApiProvider;

  public ActivateSimModule_ProvidePlansUseCaseFactory(ActivateSimModule module,
      Provider<PlanRepository> repositoryProvider,
      Provider<BaseApi> eligibilityCheckApiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.eligibilityCheckApiProvider = eligibilityCheckApiProvider;
  }

  @Override
  public GetPlansUseCase get() {
    // Java evaluates arguments left to right, so on each call the PlanRepository provider is asked
    // before the BaseApi provider.
    return providePlansUseCase(module, repositoryProvider.get(), eligibilityCheckApiProvider.get());
  }

  public static ActivateSimModule_ProvidePlansUseCaseFactory create(ActivateSimModule module,
      Provider<PlanRepository> repositoryProvider, Provider<BaseApi> eligibilityCheckApiProvider) {
    return new ActivateSimModule_ProvidePlansUseCaseFactory(module, repositoryProvider, eligibilityCheckApiProvider);
  }

  public static GetPlansUseCase providePlansUseCase(ActivateSimModule instance,
      PlanRepository repository, BaseApi eligibilityCheckApi) {
    // Callable directly with dependencies that are already resolved, bypassing the providers. A
    // null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlansUseCase(repository, eligibilityCheckApi));
  }
}
