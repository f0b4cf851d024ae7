/*
 * Produces the recurring-payment-details use case from a repository. The repository type it
 * consumes is the one the recurring-payment-details repository factory produces. get asks the
 * stored provider for a repository, then calls the static provides method, which delegates to
 * AutoPaymentModule and requires a non-null result.
 */
package com.selsalix.feature_auto_payment.di;

import com.selsalix.feature_auto_payment.domain.repository.IRecurringPaymentDetailsRepository;
import com.selsalix.feature_auto_payment.domain.usecase.recurring_details.IRecurringPaymentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoPaymentModule_ProvidesRecurringPaymentDetailsUseCaseFactory implements Factory<IRecurringPaymentDetailsUseCase> {
  /**
   * A provider is held rather than a resolved repository, so resolution waits until each get call.
   */
  private final Provider<IRecurringPaymentDetailsRepository> iRecurringPaymentDetailsRepositoryProvider;

  public AutoPaymentModule_ProvidesRecurringPaymentDetailsUseCaseFactory(
      Provider<IRecurringPaymentDetailsRepository> iRecurringPaymentDetailsRepositoryProvider) {
    this.iRecurringPaymentDetailsRepositoryProvider = iRecurringPaymentDetailsRepositoryProvider;
  }

  @Override
  public IRecurringPaymentDetailsUseCase get() {
    return providesRecurringPaymentDetailsUseCase(iRecurringPaymentDetailsRepositoryProvider.get());
  }

  public static AutoPaymentModule_ProvidesRecurringPaymentDetailsUseCaseFactory create(
      Provider<IRecurringPaymentDetailsRepository> iRecurringPaymentDetailsRepositoryProvider) {
    return new AutoPaymentModule_ProvidesRecurringPaymentDetailsUseCaseFactory(iRecurringPaymentDetailsRepositoryProvider);
  }

  public static IRecurringPaymentDetailsUseCase providesRecurringPaymentDetailsUseCase(
      IRecurringPaymentDetailsRepository iRecurringPaymentDetailsRepository) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing a null use
    // case to the caller.
    return Preconditions.checkNotNullFromProvides(AutoPaymentModule.INSTANCE.providesRecurringPaymentDetailsUseCase(iRecurringPaymentDetailsRepository));
  }
}
