/*
 * Produces CompleteRecurringPaymentUseCase objects for Dagger from one provider of the
 * complete-recurring-payment repository interface. create() stores the provider in a new factory,
 * get() resolves it and forwards the repository to newInstance, and newInstance calls the
 * constructor. Other code can use the same static path to build the use case directly from a
 * repository it already holds.
 */
package com.selsalix.feature_payment.domain.use_case.complete_recurring;

import com.selsalix.feature_payment.domain.repositories.ICompleteRecurringPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteRecurringPaymentUseCase_Factory implements Factory<CompleteRecurringPaymentUseCase> {
  private final Provider<ICompleteRecurringPaymentRepository> iCompleteRecurringPaymentRepositoryProvider;

  public CompleteRecurringPaymentUseCase_Factory(
      Provider<ICompleteRecurringPaymentRepository> iCompleteRecurringPaymentRepositoryProvider) {
    this.iCompleteRecurringPaymentRepositoryProvider = iCompleteRecurringPaymentRepositoryProvider;
  }

  @Override
  public CompleteRecurringPaymentUseCase get() {
    // No caching: each call returns a new use case.
    return newInstance(iCompleteRecurringPaymentRepositoryProvider.get());
  }

  public static CompleteRecurringPaymentUseCase_Factory create(
      Provider<ICompleteRecurringPaymentRepository> iCompleteRecurringPaymentRepositoryProvider) {
    return new CompleteRecurringPaymentUseCase_Factory(iCompleteRecurringPaymentRepositoryProvider);
  }

  public static CompleteRecurringPaymentUseCase newInstance(
      ICompleteRecurringPaymentRepository iCompleteRecurringPaymentRepository) {
    return new CompleteRecurringPaymentUseCase(iCompleteRecurringPaymentRepository);
  }
}
