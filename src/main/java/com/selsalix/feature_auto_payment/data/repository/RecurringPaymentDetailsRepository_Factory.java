/*
 * Supplies RecurringPaymentDetailsRepository objects through Dagger's Factory interface. create()
 * stores a Provider of RecurringPaymentDetailsAPI, get() asks it for an API each time, and
 * newInstance passes that API to the repository constructor.
 */
package com.selsalix.feature_auto_payment.data.repository;

import com.selsalix.api.auto_payment.recurring_payment_details.RecurringPaymentDetailsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecurringPaymentDetailsRepository_Factory implements Factory<RecurringPaymentDetailsRepository> {
  private final Provider<RecurringPaymentDetailsAPI> mIRecurringPaymentDetailsAPIProvider;

  public RecurringPaymentDetailsRepository_Factory(
      Provider<RecurringPaymentDetailsAPI> mIRecurringPaymentDetailsAPIProvider) {
    this.mIRecurringPaymentDetailsAPIProvider = mIRecurringPaymentDetailsAPIProvider;
  }

  @Override
  public RecurringPaymentDetailsRepository get() {
    // No instance is cached here: each get() builds a fresh repository, while the API it receives
    // is whatever the stored provider returns.
    return newInstance(mIRecurringPaymentDetailsAPIProvider.get());
  }

  public static RecurringPaymentDetailsRepository_Factory create(
      Provider<RecurringPaymentDetailsAPI> mIRecurringPaymentDetailsAPIProvider) {
    return new RecurringPaymentDetailsRepository_Factory(mIRecurringPaymentDetailsAPIProvider);
  }

  /**
   * Usable without any provider when an API object already exists.
   */
  public static RecurringPaymentDetailsRepository newInstance(
      RecurringPaymentDetailsAPI mIRecurringPaymentDetailsAPI) {
    return new RecurringPaymentDetailsRepository(mIRecurringPaymentDetailsAPI);
  }
}
