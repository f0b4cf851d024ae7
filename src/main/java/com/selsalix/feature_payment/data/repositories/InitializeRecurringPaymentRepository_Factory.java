/*
 * Supplies InitializeRecurringPaymentRepository objects to Dagger from a Provider of BaseApi. Each
 * get() resolves the provider at that moment and routes the instance through newInstance, the one
 * place the repository constructor is called. A change to that constructor's parameters therefore
 * needs matching changes only in newInstance, the provider field and create.
 */
package com.selsalix.feature_payment.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeRecurringPaymentRepository_Factory implements Factory<InitializeRecurringPaymentRepository> {
  private final Provider<BaseApi> mInitializeRecurringPaymentAPIProvider;

  public InitializeRecurringPaymentRepository_Factory(
      Provider<BaseApi> mInitializeRecurringPaymentAPIProvider) {
    this.mInitializeRecurringPaymentAPIProvider = mInitializeRecurringPaymentAPIProvider;
  }

  @Override
  public InitializeRecurringPaymentRepository get() {
    return newInstance(mInitializeRecurringPaymentAPIProvider.get());
  }

  public static InitializeRecurringPaymentRepository_Factory create(
      Provider<BaseApi> mInitializeRecurringPaymentAPIProvider) {
    return new InitializeRecurringPaymentRepository_Factory(mInitializeRecurringPaymentAPIProvider);
  }

  public static InitializeRecurringPaymentRepository newInstance(
      BaseApi mInitializeRecurringPaymentAPI) {
    return new InitializeRecurringPaymentRepository(mInitializeRecurringPaymentAPI);
  }
}
