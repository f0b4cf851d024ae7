/*
 * Supplies ICompleteRecurringPaymentRepository objects to Dagger from a BaseApi obtained through
 * its provider. get() resolves the API, then the static providesCompleteRecurringRepository helper
 * calls the module method of the same name and checks the result against null.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_payment.domain.repositories.ICompleteRecurringPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesCompleteRecurringRepositoryFactory implements Factory<ICompleteRecurringPaymentRepository> {
  private final PaymentModule module;

  private final Provider<BaseApi> baseApiProvider;

  public PaymentModule_ProvidesCompleteRecurringRepositoryFactory(PaymentModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    // Only the provider is stored, not the API, so the BaseApi is looked up lazily at each get()
    // instead of when the factory is built.
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ICompleteRecurringPaymentRepository get() {
    return providesCompleteRecurringRepository(module, baseApiProvider.get());
  }

  public static PaymentModule_ProvidesCompleteRecurringRepositoryFactory create(
      PaymentModule module, Provider<BaseApi> baseApiProvider) {
    return new PaymentModule_ProvidesCompleteRecurringRepositoryFactory(module, baseApiProvider);
  }

  public static ICompleteRecurringPaymentRepository providesCompleteRecurringRepository(
      PaymentModule instance, BaseApi baseApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompleteRecurringRepository(baseApi));
  }
}
