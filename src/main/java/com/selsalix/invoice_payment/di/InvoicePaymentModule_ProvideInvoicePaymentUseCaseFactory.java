/*
 * Supplies InvoicePaymentUseCase to Dagger. Each get() fetches a BaseApi from the held provider
 * and hands it to the provider method of the InvoicePaymentModule singleton.
 */
package com.selsalix.invoice_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.invoice_payment.presentation.InvoicePaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoicePaymentModule_ProvideInvoicePaymentUseCaseFactory implements Factory<InvoicePaymentUseCase> {
  private final Provider<BaseApi> apiProvider;

  public InvoicePaymentModule_ProvideInvoicePaymentUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoicePaymentUseCase get() {
    // Requests a BaseApi on every call; whether the same instance comes back depends on that
    // provider's scope.
    return provideInvoicePaymentUseCase(apiProvider.get());
  }

  public static InvoicePaymentModule_ProvideInvoicePaymentUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new InvoicePaymentModule_ProvideInvoicePaymentUseCaseFactory(apiProvider);
  }

  public static InvoicePaymentUseCase provideInvoicePaymentUseCase(BaseApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(InvoicePaymentModule.INSTANCE.provideInvoicePaymentUseCase(api));
  }
}
