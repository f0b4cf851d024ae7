/*
 * Supplies IInitializeRecurringPaymentUseCase objects to Dagger, built by
 * PaymentModule.providesInitializeRecurringUseCase from an IInitializeRecurringPaymentRepository.
 * get() first resolves the repository through its provider, then hands it with the stored module
 * to the static helper. The helper calls the module method and rejects a null return through
 * Preconditions.checkNotNullFromProvides.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.feature_payment.domain.repositories.IInitializeRecurringPaymentRepository;
import com.selsalix.feature_payment.domain.use_case.initialize_recurring.IInitializeRecurringPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesInitializeRecurringUseCaseFactory implements Factory<IInitializeRecurringPaymentUseCase> {
  private final PaymentModule module;

  private final Provider<IInitializeRecurringPaymentRepository> iInitializeRecurringPaymentRepositoryProvider;

  public PaymentModule_ProvidesInitializeRecurringUseCaseFactory(PaymentModule module,
      Provider<IInitializeRecurringPaymentRepository> iInitializeRecurringPaymentRepositoryProvider) {
    this.module = module;
    this.iInitializeRecurringPaymentRepositoryProvider = iInitializeRecurringPaymentRepositoryProvider;
  }

  @Override
  public IInitializeRecurringPaymentUseCase get() {
    // The repository is requested from the provider on every call and no use case is retained, so
    // instance sharing is decided by the provider and the module, not by this class.
    return providesInitializeRecurringUseCase(module, iInitializeRecurringPaymentRepositoryProvider.get());
  }

  public static PaymentModule_ProvidesInitializeRecurringUseCaseFactory create(
      PaymentModule module,
      Provider<IInitializeRecurringPaymentRepository> iInitializeRecurringPaymentRepositoryProvider) {
    return new PaymentModule_ProvidesInitializeRecurringUseCaseFactory(module, iInitializeRecurringPaymentRepositoryProvider);
  }

  /**
   * Callers that already hold a module and repository can use this helper directly and still get
   * the same null check.
   */
  public static IInitializeRecurringPaymentUseCase providesInitializeRecurringUseCase(
      PaymentModule instance,
      IInitializeRecurringPaymentRepository iInitializeRecurringPaymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesInitializeRecurringUseCase(iInitializeRecurringPaymentRepository));
  }
}
