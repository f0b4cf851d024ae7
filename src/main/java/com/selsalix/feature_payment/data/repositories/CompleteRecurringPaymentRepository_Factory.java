/*
 * Builds CompleteRecurringPaymentRepository objects for Dagger from an injected Provider of
 * CompleteRecurringPaymentAPI. get() asks the provider for an API instance at call time and passes
 * it to newInstance, so each get() call constructs a new repository. create only wraps a provider
 * without resolving it, and newInstance serves callers that already hold an API instance.
 */
package com.selsalix.feature_payment.data.repositories;

import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteRecurringPaymentRepository_Factory implements Factory<CompleteRecurringPaymentRepository> {
  /**
   * Kept as a Provider rather than a resolved API so that resolution is deferred to each get()
   * call.
   */
  private final Provider<CompleteRecurringPaymentAPI> completeRecurringPaymentAPIProvider;

  public CompleteRecurringPaymentRepository_Factory(
      Provider<CompleteRecurringPaymentAPI> completeRecurringPaymentAPIProvider) {
    this.completeRecurringPaymentAPIProvider = completeRecurringPaymentAPIProvider;
  }

  @Override
  public CompleteRecurringPaymentRepository get() {
    return newInstance(completeRecurringPaymentAPIProvider.get());
  }

  public static CompleteRecurringPaymentRepository_Factory create(
      Provider<CompleteRecurringPaymentAPI> completeRecurringPaymentAPIProvider) {
    return new CompleteRecurringPaymentRepository_Factory(completeRecurringPaymentAPIProvider);
  }

  public static CompleteRecurringPaymentRepository newInstance(
      CompleteRecurringPaymentAPI completeRecurringPaymentAPI) {
    return new CompleteRecurringPaymentRepository(completeRecurringPaymentAPI);
  }
}
