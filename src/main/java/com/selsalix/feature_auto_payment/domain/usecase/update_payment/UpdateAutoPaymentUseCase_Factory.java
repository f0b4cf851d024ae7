/*
 * Builds UpdateAutoPaymentUseCase objects for Dagger by taking an IUpdateAutoPaymentRepository
 * from a Provider and passing it to the use case constructor. Dagger keeps the factory returned by
 * create() and calls get() whenever it needs a use case, while newInstance() is the direct path
 * that takes an already resolved repository.
 */
package com.selsalix.feature_auto_payment.domain.usecase.update_payment;

import com.selsalix.feature_auto_payment.domain.repository.IUpdateAutoPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAutoPaymentUseCase_Factory implements Factory<UpdateAutoPaymentUseCase> {
  private final Provider<IUpdateAutoPaymentRepository> iUpdateAutoPaymentRepositoryProvider;

  public UpdateAutoPaymentUseCase_Factory(
      Provider<IUpdateAutoPaymentRepository> iUpdateAutoPaymentRepositoryProvider) {
    this.iUpdateAutoPaymentRepositoryProvider = iUpdateAutoPaymentRepositoryProvider;
  }

  @Override
  public UpdateAutoPaymentUseCase get() {
    // The repository is asked for on every call, so whether use cases share one repository depends
    // on how that Provider is scoped, not on this factory.
    return newInstance(iUpdateAutoPaymentRepositoryProvider.get());
  }

  public static UpdateAutoPaymentUseCase_Factory create(
      Provider<IUpdateAutoPaymentRepository> iUpdateAutoPaymentRepositoryProvider) {
    return new UpdateAutoPaymentUseCase_Factory(iUpdateAutoPaymentRepositoryProvider);
  }

  public static UpdateAutoPaymentUseCase newInstance(
      IUpdateAutoPaymentRepository iUpdateAutoPaymentRepository) {
    return new UpdateAutoPaymentUseCase(iUpdateAutoPaymentRepository);
  }
}
