/*
 * Builds GetPaymentStatusUseCase for Dagger from a provider of the same payment repository
 * interface that the checkout use case takes; create() wraps the provider, and get() resolves it
 * and hands the repository to newInstance.
 */
package com.selsalix.feature_payment.domain.use_case.hyper_pay;

import com.selsalix.feature_payment.domain.repositories.IPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentStatusUseCase_Factory implements Factory<GetPaymentStatusUseCase> {
  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public GetPaymentStatusUseCase_Factory(Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetPaymentStatusUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetPaymentStatusUseCase_Factory create(
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new GetPaymentStatusUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so it also works with a repository obtained outside the
   * provider.
   */
  public static GetPaymentStatusUseCase newInstance(IPaymentRepository paymentRepository) {
    return new GetPaymentStatusUseCase(paymentRepository);
  }
}
