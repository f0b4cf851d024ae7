/*
 * Supplies IGetPaymentStatusUseCase objects to Dagger: get() pulls an IPaymentRepository from its
 * provider and passes it, with the stored PaymentModule, to the static
 * provideGetPaymentStatusUseCase helper. The helper calls the module method and lets
 * Preconditions.checkNotNullFromProvides reject a null result, so callers never receive null.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.feature_payment.domain.repositories.IPaymentRepository;
import com.selsalix.feature_payment.domain.use_case.hyper_pay.IGetPaymentStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideGetPaymentStatusUseCaseFactory implements Factory<IGetPaymentStatusUseCase> {
  private final PaymentModule module;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public PaymentModule_ProvideGetPaymentStatusUseCaseFactory(PaymentModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public IGetPaymentStatusUseCase get() {
    // Nothing is memoized: each get() asks the provider again and calls the module again, so any
    // sharing of instances depends on the provider and module.
    return provideGetPaymentStatusUseCase(module, paymentRepositoryProvider.get());
  }

  public static PaymentModule_ProvideGetPaymentStatusUseCaseFactory create(PaymentModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new PaymentModule_ProvideGetPaymentStatusUseCaseFactory(module, paymentRepositoryProvider);
  }

  public static IGetPaymentStatusUseCase provideGetPaymentStatusUseCase(PaymentModule instance,
      IPaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaymentStatusUseCase(paymentRepository));
  }
}
