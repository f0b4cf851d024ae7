/*
 * Dagger factory for InvoicePaymentUseCase, built from a DeliveryApi obtained from a provider;
 * create wraps the provider, and newInstance constructs the use case directly from a ready
 * DeliveryApi.
 */
package com.selsalix.invoice_payment.presentation;

import com.selsalix.api.delivery.DeliveryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePaymentUseCase_Factory implements Factory<InvoicePaymentUseCase> {
  private final Provider<DeliveryApi> deliveryApiProvider;

  public InvoicePaymentUseCase_Factory(Provider<DeliveryApi> deliveryApiProvider) {
    this.deliveryApiProvider = deliveryApiProvider;
  }

  @Override
  public InvoicePaymentUseCase get() {
    // Each get builds a new use case and resolves the provider again.
    return newInstance(deliveryApiProvider.get());
  }

  public static InvoicePaymentUseCase_Factory create(Provider<DeliveryApi> deliveryApiProvider) {
    return new InvoicePaymentUseCase_Factory(deliveryApiProvider);
  }

  public static InvoicePaymentUseCase newInstance(DeliveryApi deliveryApi) {
    return new InvoicePaymentUseCase(deliveryApi);
  }
}
