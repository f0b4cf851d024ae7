/*
 * Creates RecurringPaymentDetailsUseCase by calling its constructor with a repository taken from
 * the stored provider, without going through AutoPaymentModule. create wraps the constructor, and
 * get resolves the provider and delegates to newInstance. newInstance lets code that already holds
 * a repository build the use case without a provider.
 */
package com.selsalix.feature_auto_payment.domain.usecase.recurring_details;

import com.selsalix.feature_auto_payment.domain.repository.IRecurringPaymentDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecurringPaymentDetailsUseCase_Factory implements Factory<RecurringPaymentDetailsUseCase> {
  private final Provider<IRecurringPaymentDetailsRepository> iRecurringPaymentDetailsRepositoryProvider;

  public RecurringPaymentDetailsUseCase_Factory(
      Provider<IRecurringPaymentDetailsRepository> iRecurringPaymentDetailsRepositoryProvider) {
    this.iRecurringPaymentDetailsRepositoryProvider = iRecurringPaymentDetailsRepositoryProvider;
  }

  @Override
  public RecurringPaymentDetailsUseCase get() {
    // Every call does a new provider lookup and builds a new use case, so callers get distinct
    // instances.
    return newInstance(iRecurringPaymentDetailsRepositoryProvider.get());
  }

  public static RecurringPaymentDetailsUseCase_Factory create(
      Provider<IRecurringPaymentDetailsRepository> iRecurringPaymentDetailsRepositoryProvider) {
    return new RecurringPaymentDetailsUseCase_Factory(iRecurringPaymentDetailsRepositoryProvider);
  }

  public static RecurringPaymentDetailsUseCase newInstance(
      IRecurringPaymentDetailsRepository iRecurringPaymentDetailsRepository) {
    return new RecurringPaymentDetailsUseCase(iRecurringPaymentDetailsRepository);
  }
}
