/*
 * Builds DeletePaymentUseCase directly through its constructor instead of through
 * AutoPaymentModule. get resolves a repository from the stored provider and passes it to
 * newInstance. The provider is only queried inside get, so creating the factory has no side
 * effects on it.
 */
package com.selsalix.feature_auto_payment.domain.usecase.delete_payment;

import com.selsalix.feature_auto_payment.domain.repository.IDeleteAutoPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePaymentUseCase_Factory implements Factory<DeletePaymentUseCase> {
  private final Provider<IDeleteAutoPaymentRepository> iDeleteAutoPaymentRepositoryProvider;

  public DeletePaymentUseCase_Factory(
      Provider<IDeleteAutoPaymentRepository> iDeleteAutoPaymentRepositoryProvider) {
    this.iDeleteAutoPaymentRepositoryProvider = iDeleteAutoPaymentRepositoryProvider;
  }

  @Override
  public DeletePaymentUseCase get() {
    return newInstance(iDeleteAutoPaymentRepositoryProvider.get());
  }

  public static DeletePaymentUseCase_Factory create(
      Provider<IDeleteAutoPaymentRepository> iDeleteAutoPaymentRepositoryProvider) {
    return new DeletePaymentUseCase_Factory(iDeleteAutoPaymentRepositoryProvider);
  }

  public static DeletePaymentUseCase newInstance(
      IDeleteAutoPaymentRepository iDeleteAutoPaymentRepository) {
    // No null check follows here, since a constructor call never yields null.
    return new DeletePaymentUseCase(iDeleteAutoPaymentRepository);
  }
}
