/*
 * Creates GetPlanByPaymentTypeUseCase for Dagger, constructing it around an
 * ISwitchPlanTypeRepository obtained from the provider. That repository type is the one
 * UserManagementModule supplies from a BaseApi, so this use case's data source comes from that
 * module binding.
 */
package com.selsalix.feature_user_management.domain.use_case.switch_plan_type;

import com.selsalix.feature_user_management.domain.repository.ISwitchPlanTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlanByPaymentTypeUseCase_Factory implements Factory<GetPlanByPaymentTypeUseCase> {
  private final Provider<ISwitchPlanTypeRepository> switchPlanTypeRepositoryProvider;

  public GetPlanByPaymentTypeUseCase_Factory(
      Provider<ISwitchPlanTypeRepository> switchPlanTypeRepositoryProvider) {
    this.switchPlanTypeRepositoryProvider = switchPlanTypeRepositoryProvider;
  }

  @Override
  public GetPlanByPaymentTypeUseCase get() {
    // The repository is resolved on each call, and through the module factory each lookup yields a
    // null-checked instance.
    return newInstance(switchPlanTypeRepositoryProvider.get());
  }

  public static GetPlanByPaymentTypeUseCase_Factory create(
      Provider<ISwitchPlanTypeRepository> switchPlanTypeRepositoryProvider) {
    return new GetPlanByPaymentTypeUseCase_Factory(switchPlanTypeRepositoryProvider);
  }

  public static GetPlanByPaymentTypeUseCase newInstance(
      ISwitchPlanTypeRepository switchPlanTypeRepository) {
    // Accepts any repository implementation, which lets callers build the use case without the
    // dependency graph.
    return new GetPlanByPaymentTypeUseCase(switchPlanTypeRepository);
  }
}
