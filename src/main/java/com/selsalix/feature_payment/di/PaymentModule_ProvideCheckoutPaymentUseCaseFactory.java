/*
 * Supplies ICheckoutPaymentUseCase objects to Dagger by pulling an IPaymentRepository from its
 * provider and handing it to PaymentModule.provideCheckoutPaymentUseCase. get() resolves the
 * repository at call time and delegates to the static helper. The helper can also be called
 * directly with a module and repository already in hand, and it rejects a null module result.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.feature_payment.domain.repositories.IPaymentRepository;
import com.selsalix.feature_payment.domain.use_case.hyper_pay.ICheckoutPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideCheckoutPaymentUseCaseFactory implements Factory<ICheckoutPaymentUseCase> {
  private final PaymentModule module;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public PaymentModule_ProvideCheckoutPaymentUseCaseFactory(PaymentModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ICheckoutPaymentUseCase get() {
    // The repository is fetched on every call and no result is stored here, so each get() invokes
    // the module method again.
    return provideCheckoutPaymentUseCase(module, paymentRepositoryProvider.get());
  }

  public static PaymentModule_ProvideCheckoutPaymentUseCaseFactory create(PaymentModule module,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new PaymentModule_ProvideCheckoutPaymentUseCaseFactory(module, paymentRepositoryProvider);
  }

  public static ICheckoutPaymentUseCase provideCheckoutPaymentUseCase(PaymentModule instance,
      IPaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutPaymentUseCase(paymentRepository));
  }
}
