/*
 * Supplies UpdateAutoPaymentRepository objects through Dagger's Factory interface. A Provider of
 * UpdateAutoPaymentAPI is kept from create() or the constructor, and get() reads it once per call
 * and forwards the result to newInstance, the single place that constructs the repository.
 */
package com.selsalix.feature_auto_payment.data.repository;

import com.selsalix.api.auto_payment.update_payment.UpdateAutoPaymentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAutoPaymentRepository_Factory implements Factory<UpdateAutoPaymentRepository> {
  private final Provider<UpdateAutoPaymentAPI> updateAutoPaymentAPIProvider;

  public UpdateAutoPaymentRepository_Factory(
      Provider<UpdateAutoPaymentAPI> updateAutoPaymentAPIProvider) {
    this.updateAutoPaymentAPIProvider = updateAutoPaymentAPIProvider;
  }

  @Override
  public UpdateAutoPaymentRepository get() {
    // A fresh repository is made on every call; nothing is cached in this factory.
    return newInstance(updateAutoPaymentAPIProvider.get());
  }

  public static UpdateAutoPaymentRepository_Factory create(
      Provider<UpdateAutoPaymentAPI> updateAutoPaymentAPIProvider) {
    return new UpdateAutoPaymentRepository_Factory(updateAutoPaymentAPIProvider);
  }

  public static UpdateAutoPaymentRepository newInstance(
      UpdateAutoPaymentAPI updateAutoPaymentAPIIn) {
    return new UpdateAutoPaymentRepository(updateAutoPaymentAPIIn);
  }
}
