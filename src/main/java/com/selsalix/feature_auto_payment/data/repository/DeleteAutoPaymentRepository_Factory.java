/*
 * Supplies DeleteAutoPaymentRepository objects through Dagger's Factory interface. create() wraps
 * a Provider of DeletePaymentAPI, and each get() asks that provider for an API and hands it to
 * newInstance, which calls the repository constructor.
 */
package com.selsalix.feature_auto_payment.data.repository;

import com.selsalix.api.auto_payment.delete_payment.DeletePaymentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAutoPaymentRepository_Factory implements Factory<DeleteAutoPaymentRepository> {
  private final Provider<DeletePaymentAPI> deletePaymentAPIProvider;

  public DeleteAutoPaymentRepository_Factory(Provider<DeletePaymentAPI> deletePaymentAPIProvider) {
    this.deletePaymentAPIProvider = deletePaymentAPIProvider;
  }

  @Override
  public DeleteAutoPaymentRepository get() {
    // The provider is read on every call, so whether the API instance repeats depends on how that
    // provider is scoped.
    return newInstance(deletePaymentAPIProvider.get());
  }

  public static DeleteAutoPaymentRepository_Factory create(
      Provider<DeletePaymentAPI> deletePaymentAPIProvider) {
    return new DeleteAutoPaymentRepository_Factory(deletePaymentAPIProvider);
  }

  public static DeleteAutoPaymentRepository newInstance(DeletePaymentAPI deletePaymentAPIIn) {
    return new DeleteAutoPaymentRepository(deletePaymentAPIIn);
  }
}
