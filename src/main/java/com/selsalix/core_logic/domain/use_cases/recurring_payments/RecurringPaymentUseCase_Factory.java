/*
 * Creates RecurringPaymentUseCase objects for Dagger from a provider of
 * IRecurringPaymentsRepository. The provider is stored once, and every get call resolves it and
 * hands the repository to newInstance, which invokes the use case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.recurring_payments;

import com.selsalix.core_logic.domain.repositories.recurring_payments.IRecurringPaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecurringPaymentUseCase_Factory implements Factory<RecurringPaymentUseCase> {
  private final Provider<IRecurringPaymentsRepository> iRecurringPaymentsRepositoryProvider;

  public RecurringPaymentUseCase_Factory(
      Provider<IRecurringPaymentsRepository> iRecurringPaymentsRepositoryProvider) {
    this.iRecurringPaymentsRepositoryProvider = iRecurringPaymentsRepositoryProvider;
  }

  @Override
  public RecurringPaymentUseCase get() {
    // Resolution happens on each call, so the new use case receives whatever the provider returns
    // at that moment.
    return newInstance(iRecurringPaymentsRepositoryProvider.get());
  }

  public static RecurringPaymentUseCase_Factory create(
      Provider<IRecurringPaymentsRepository> iRecurringPaymentsRepositoryProvider) {
    return new RecurringPaymentUseCase_Factory(iRecurringPaymentsRepositoryProvider);
  }

  public static RecurringPaymentUseCase newInstance(
      IRecurringPaymentsRepository iRecurringPaymentsRepository) {
    return new RecurringPaymentUseCase(iRecurringPaymentsRepository);
  }
}
