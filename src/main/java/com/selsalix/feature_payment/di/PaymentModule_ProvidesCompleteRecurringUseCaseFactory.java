/*
 * Supplies ICompleteRecurringPaymentUseCase objects to Dagger, built by
 * PaymentModule.providesCompleteRecurringUseCase from an ICompleteRecurringPaymentRepository. The
 * repository comes from a provider rather than as a direct instance, so it is resolved only when
 * get() runs. The static helper then calls the module and throws a NullPointerException if the
 * module returns null. create() and the constructor just store the module and provider.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.feature_payment.domain.repositories.ICompleteRecurringPaymentRepository;
import com.selsalix.feature_payment.domain.use_case.complete_recurring.ICompleteRecurringPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesCompleteRecurringUseCaseFactory implements Factory<ICompleteRecurringPaymentUseCase> {
  private final PaymentModule module;

  private final Provider<ICompleteRecurringPaymentRepository> iCompleteRecurringPaymentRepositoryProvider;

  public PaymentModule_ProvidesCompleteRecurringUseCaseFactory(PaymentModule module,
      Provider<ICompleteRecurringPaymentRepository> iCompleteRecurringPaymentRepositoryProvider) {
    this.module = module;
    this.iCompleteRecurringPaymentRepositoryProvider = iCompleteRecurringPaymentRepositoryProvider;
  }

  @Override
  public ICompleteRecurringPaymentUseCase get() {
    // One repository lookup and one module call happen per get(); the use case is not cached here.
    return providesCompleteRecurringUseCase(module, iCompleteRecurringPaymentRepositoryProvider.get());
  }

  public static PaymentModule_ProvidesCompleteRecurringUseCaseFactory create(
      PaymentModule module,
      Provider<ICompleteRecurringPaymentRepository> iCompleteRecurringPaymentRepositoryProvider) {
    return new PaymentModule_ProvidesCompleteRecurringUseCaseFactory(module, iCompleteRecurringPaymentRepositoryProvider);
  }

  public static ICompleteRecurringPaymentUseCase providesCompleteRecurringUseCase(
      PaymentModule instance, ICompleteRecurringPaymentRepository iCompleteRecurringPaymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompleteRecurringUseCase(iCompleteRecurringPaymentRepository));
  }
}
