/*
 * Dagger factory for PaymentRepository: get() fetches a BaseApi from the stored provider on every
 * call and passes it to newInstance, yielding a new repository each time, while create merely
 * wraps the provider.
 */
package com.selsalix.feature_payment.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<BaseApi> paymentApisProvider;

  public PaymentRepository_Factory(Provider<BaseApi> paymentApisProvider) {
    this.paymentApisProvider = paymentApisProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(paymentApisProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<BaseApi> paymentApisProvider) {
    return new PaymentRepository_Factory(paymentApisProvider);
  }

  public static PaymentRepository newInstance(BaseApi paymentApis) {
    return new PaymentRepository(paymentApis);
  }
}
