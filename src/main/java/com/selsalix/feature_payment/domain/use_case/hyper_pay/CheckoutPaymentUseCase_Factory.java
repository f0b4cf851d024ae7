/*
 * Supplies CheckoutPaymentUseCase to Dagger from a provider of the payment repository interface;
 * get() resolves the provider and newInstance passes the repository to the constructor.
 */
package com.selsalix.feature_payment.domain.use_case.hyper_pay;

import com.selsalix.feature_payment.domain.repositories.IPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPaymentUseCase_Factory implements Factory<CheckoutPaymentUseCase> {
  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public CheckoutPaymentUseCase_Factory(Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckoutPaymentUseCase get() {
    // The provider is queried on every call, so each result is a separate use case built on
    // whatever repository the provider returns.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static CheckoutPaymentUseCase_Factory create(
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new CheckoutPaymentUseCase_Factory(paymentRepositoryProvider);
  }

  public static CheckoutPaymentUseCase newInstance(IPaymentRepository paymentRepository) {
    return new CheckoutPaymentUseCase(paymentRepository);
  }
}
