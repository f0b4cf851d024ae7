/*
 * Supplies IPaymentRepository objects to Dagger by handing a BaseApi from its provider to
 * PaymentModule.providePaymentRepository. Through get() the API is resolved on each call; the
 * static helper makes the module call and turns a null result into a NullPointerException.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_payment.domain.repositories.IPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentRepositoryFactory implements Factory<IPaymentRepository> {
  private final PaymentModule module;

  private final Provider<BaseApi> baseApiProvider;

  public PaymentModule_ProvidePaymentRepositoryFactory(PaymentModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IPaymentRepository get() {
    // No repository is kept in this class, so repeated get() calls go back to the provider and the
    // module each time.
    return providePaymentRepository(module, baseApiProvider.get());
  }

  public static PaymentModule_ProvidePaymentRepositoryFactory create(PaymentModule module,
      Provider<BaseApi> baseApiProvider) {
    return new PaymentModule_ProvidePaymentRepositoryFactory(module, baseApiProvider);
  }

  public static IPaymentRepository providePaymentRepository(PaymentModule instance,
      BaseApi baseApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(baseApi));
  }
}
