/*
 * Creates InitializeRecurringPaymentUseCase instances for Dagger from one provider of the
 * initialize-recurring-payment repository interface. create() or the constructor stores the
 * provider, each get() resolves it, and the repository it yields goes to newInstance, which calls
 * the use case constructor.
 */
package com.selsalix.feature_payment.domain.use_case.initialize_recurring;

import com.selsalix.feature_payment.domain.repositories.IInitializeRecurringPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeRecurringPaymentUseCase_Factory implements Factory<InitializeRecurringPaymentUseCase> {
  private final Provider<IInitializeRecurringPaymentRepository> iInitializeRecurringPaymentRepositoryProvider;

  public InitializeRecurringPaymentUseCase_Factory(
      Provider<IInitializeRecurringPaymentRepository> iInitializeRecurringPaymentRepositoryProvider) {
    this.iInitializeRecurringPaymentRepositoryProvider = iInitializeRecurringPaymentRepositoryProvider;
  }

  @Override
  public InitializeRecurringPaymentUseCase get() {
    // A repository is fetched and a new use case built on each call; whether the repository itself
    // is shared depends on the provider's binding.
    return newInstance(iInitializeRecurringPaymentRepositoryProvider.get());
  }

  public static InitializeRecurringPaymentUseCase_Factory create(
      Provider<IInitializeRecurringPaymentRepository> iInitializeRecurringPaymentRepositoryProvider) {
    return new InitializeRecurringPaymentUseCase_Factory(iInitializeRecurringPaymentRepositoryProvider);
  }

  public static InitializeRecurringPaymentUseCase newInstance(
      IInitializeRecurringPaymentRepository iInitializeRecurringPaymentRepository) {
    return new InitializeRecurringPaymentUseCase(iInitializeRecurringPaymentRepository);
  }
}
