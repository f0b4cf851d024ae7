/*
 * Supplies ChangePaymentTypeOrderDetailsUseCase instances. get resolves an ICoreRepository from
 * the stored Provider and passes it to newInstance, which runs the use case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.switch_plan;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePaymentTypeOrderDetailsUseCase_Factory implements Factory<ChangePaymentTypeOrderDetailsUseCase> {
  /**
   * Despite its name, this provider yields an ICoreRepository, the same type that
   * ChangePaymentTypeUseCase and ValidateChangePlanTypeUseCase receive.
   */
  private final Provider<ICoreRepository> switchPlanTypeRepositoryProvider;

  public ChangePaymentTypeOrderDetailsUseCase_Factory(
      Provider<ICoreRepository> switchPlanTypeRepositoryProvider) {
    this.switchPlanTypeRepositoryProvider = switchPlanTypeRepositoryProvider;
  }

  @Override
  public ChangePaymentTypeOrderDetailsUseCase get() {
    // A fresh use case is built on every call, and the provider decides whether the repository
    // itself is shared between them.
    return newInstance(switchPlanTypeRepositoryProvider.get());
  }

  public static ChangePaymentTypeOrderDetailsUseCase_Factory create(
      Provider<ICoreRepository> switchPlanTypeRepositoryProvider) {
    return new ChangePaymentTypeOrderDetailsUseCase_Factory(switchPlanTypeRepositoryProvider);
  }

  public static ChangePaymentTypeOrderDetailsUseCase newInstance(
      ICoreRepository switchPlanTypeRepository) {
    return new ChangePaymentTypeOrderDetailsUseCase(switchPlanTypeRepository);
  }
}
