/*
 * Supplies GetPlansUseCase objects to the injection graph from two stored providers: one for
 * PlanRepository and one for EligibilityCheckApi. create() and the constructor store both. get()
 * resolves each provider and passes the results, in the constructor's parameter order, to
 * newInstance().
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.eligibility_check.EligibilityCheckApi;
import com.selsalix.feature_activate_sim.repository.PlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlansUseCase_Factory implements Factory<GetPlansUseCase> {
  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<EligibilityCheckApi> eligibilityCheckApiProvider;

  public GetPlansUseCase_Factory(Provider<PlanRepository> planRepositoryProvider,
      Provider<EligibilityCheckApi> eligibilityCheckApiProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.eligibilityCheckApiProvider = eligibilityCheckApiProvider;
  }

  @Override
  public GetPlansUseCase get() {
    // Java evaluates arguments left to right, so the plan repository is resolved before the
    // eligibility API. If the first provider throws, the second is never asked.
    return newInstance(planRepositoryProvider.get(), eligibilityCheckApiProvider.get());
  }

  public static GetPlansUseCase_Factory create(
      Provider<PlanRepository> planRepositoryProvider,
      Provider<EligibilityCheckApi> eligibilityCheckApiProvider) {
    return new GetPlansUseCase_Factory(planRepositoryProvider, eligibilityCheckApiProvider);
  }

  /**
   * Argument order must match the constructor exactly. Swapping the two parameters here would not
   * compile, because their types differ.
   */
  public static GetPlansUseCase newInstance(PlanRepository planRepository,
      EligibilityCheckApi eligibilityCheckApi) {
    return new GetPlansUseCase(planRepository, eligibilityCheckApi);
  }
}
