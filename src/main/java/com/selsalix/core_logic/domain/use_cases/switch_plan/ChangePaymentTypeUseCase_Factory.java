/*
 * Supplies ChangePaymentTypeUseCase instances by resolving an ICoreRepository from a Provider
 * inside get and passing it through newInstance to the use case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.switch_plan;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePaymentTypeUseCase_Factory implements Factory<ChangePaymentTypeUseCase> {
  private final Provider<ICoreRepository> switchPlanTypeRepositoryProvider;

  public ChangePaymentTypeUseCase_Factory(
      Provider<ICoreRepository> switchPlanTypeRepositoryProvider) {
    this.switchPlanTypeRepositoryProvider = switchPlanTypeRepositoryProvider;
  }

  @Override
  public ChangePaymentTypeUseCase get() {
    return newInstance(switchPlanTypeRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory. The provider is stored as
   * it is and is not resolved until get is called.
   */
  public static ChangePaymentTypeUseCase_Factory create(
      Provider<ICoreRepository> switchPlanTypeRepositoryProvider) {
    return new ChangePaymentTypeUseCase_Factory(switchPlanTypeRepositoryProvider);
  }

  public static ChangePaymentTypeUseCase newInstance(
      ICoreRepository switchPlanTypeRepository) {
    return new ChangePaymentTypeUseCase(switchPlanTypeRepository);
  }
}
