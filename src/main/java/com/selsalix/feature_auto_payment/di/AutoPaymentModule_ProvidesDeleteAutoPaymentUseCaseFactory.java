/*
 * Supplies the delete-payment use case to the dependency graph by resolving a repository from the
 * stored provider and handing it to AutoPaymentModule. The result is typed as the
 * IDeletePaymentUseCase interface, so the concrete class the module picks stays hidden from
 * callers.
 */
package com.selsalix.feature_auto_payment.di;

import com.selsalix.feature_auto_payment.domain.repository.IDeleteAutoPaymentRepository;
import com.selsalix.feature_auto_payment.domain.usecase.delete_payment.IDeletePaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoPaymentModule_ProvidesDeleteAutoPaymentUseCaseFactory implements Factory<IDeletePaymentUseCase> {
  private final Provider<IDeleteAutoPaymentRepository> iDeleteAutoPaymentRepositoryProvider;

  public AutoPaymentModule_ProvidesDeleteAutoPaymentUseCaseFactory(
      Provider<IDeleteAutoPaymentRepository> iDeleteAutoPaymentRepositoryProvider) {
    this.iDeleteAutoPaymentRepositoryProvider = iDeleteAutoPaymentRepositoryProvider;
  }

  @Override
  public IDeletePaymentUseCase get() {
    // Nothing is cached here: every get resolves the repository again and calls the module method
    // again.
    return providesDeleteAutoPaymentUseCase(iDeleteAutoPaymentRepositoryProvider.get());
  }

  public static AutoPaymentModule_ProvidesDeleteAutoPaymentUseCaseFactory create(
      Provider<IDeleteAutoPaymentRepository> iDeleteAutoPaymentRepositoryProvider) {
    return new AutoPaymentModule_ProvidesDeleteAutoPaymentUseCaseFactory(iDeleteAutoPaymentRepositoryProvider);
  }

  public static IDeletePaymentUseCase providesDeleteAutoPaymentUseCase(
      IDeleteAutoPaymentRepository iDeleteAutoPaymentRepository) {
    // The static form lets code that already holds a repository skip the provider, and a null from
    // the module fails at once.
    return Preconditions.checkNotNullFromProvides(AutoPaymentModule.INSTANCE.providesDeleteAutoPaymentUseCase(iDeleteAutoPaymentRepository));
  }
}
