/*
 * Supplies IGetPlansByPaymentTypeUseCase to Dagger, building it from an ISwitchPlanTypeRepository
 * via the module's providesGetPlanByPaymentTypeUseCase. get() draws the repository from
 * switchPlanTypeRepositoryProvider, while the static method accepts one directly, so both routes
 * end in the same module call.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.feature_user_management.domain.repository.ISwitchPlanTypeRepository;
import com.selsalix.feature_user_management.domain.use_case.switch_plan_type.IGetPlansByPaymentTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesGetPlanByPaymentTypeUseCaseFactory implements Factory<IGetPlansByPaymentTypeUseCase> {
  private final Provider<ISwitchPlanTypeRepository> switchPlanTypeRepositoryProvider;

  public UserManagementModule_ProvidesGetPlanByPaymentTypeUseCaseFactory(
      Provider<ISwitchPlanTypeRepository> switchPlanTypeRepositoryProvider) {
    this.switchPlanTypeRepositoryProvider = switchPlanTypeRepositoryProvider;
  }

  @Override
  public IGetPlansByPaymentTypeUseCase get() {
    // This factory keeps no instance, so each get() repeats the module call.
    return providesGetPlanByPaymentTypeUseCase(switchPlanTypeRepositoryProvider.get());
  }

  public static UserManagementModule_ProvidesGetPlanByPaymentTypeUseCaseFactory create(
      Provider<ISwitchPlanTypeRepository> switchPlanTypeRepositoryProvider) {
    return new UserManagementModule_ProvidesGetPlanByPaymentTypeUseCaseFactory(switchPlanTypeRepositoryProvider);
  }

  public static IGetPlansByPaymentTypeUseCase providesGetPlanByPaymentTypeUseCase(
      ISwitchPlanTypeRepository switchPlanTypeRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesGetPlanByPaymentTypeUseCase(switchPlanTypeRepository));
  }
}
