/*
 * Turns an update-auto-payment repository into the use case interface. get resolves the repository
 * from the stored provider and passes it to the static provides method, which asks
 * AutoPaymentModule for the use case and rejects null. It consumes the same repository type the
 * update repository factory produces, so wired together the two form a chain from BaseApi to use
 * case.
 */
package com.selsalix.feature_auto_payment.di;

import com.selsalix.feature_auto_payment.domain.repository.IUpdateAutoPaymentRepository;
import com.selsalix.feature_auto_payment.domain.usecase.update_payment.IUpdateAutoPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoPaymentModule_ProvidesUpdateAutoPaymentUseCaseFactory implements Factory<IUpdateAutoPaymentUseCase> {
  private final Provider<IUpdateAutoPaymentRepository> iUpdateAutoPaymentRepositoryProvider;

  public AutoPaymentModule_ProvidesUpdateAutoPaymentUseCaseFactory(
      Provider<IUpdateAutoPaymentRepository> iUpdateAutoPaymentRepositoryProvider) {
    this.iUpdateAutoPaymentRepositoryProvider = iUpdateAutoPaymentRepositoryProvider;
  }

  @Override
  public IUpdateAutoPaymentUseCase get() {
    // Every get does a fresh repository lookup and module call, and no result is kept.
    return providesUpdateAutoPaymentUseCase(iUpdateAutoPaymentRepositoryProvider.get());
  }

  public static AutoPaymentModule_ProvidesUpdateAutoPaymentUseCaseFactory create(
      Provider<IUpdateAutoPaymentRepository> iUpdateAutoPaymentRepositoryProvider) {
    return new AutoPaymentModule_ProvidesUpdateAutoPaymentUseCaseFactory(iUpdateAutoPaymentRepositoryProvider);
  }

  public static IUpdateAutoPaymentUseCase providesUpdateAutoPaymentUseCase(
      IUpdateAutoPaymentRepository iUpdateAutoPaymentRepository) {
    return Preconditions.checkNotNullFromProvides(AutoPaymentModule.INSTANCE.providesUpdateAutoPaymentUseCase(iUpdateAutoPaymentRepository));
  }
}
