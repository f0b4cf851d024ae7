/*
 * Supplies IInitializeRecurringPaymentRepository objects to Dagger from a BaseApi obtained through
 * its provider. get() resolves the API and passes it to the static
 * providesInitializeRecurringRepository helper, which calls the module method of the same name and
 * fails with a NullPointerException on a null result.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_payment.domain.repositories.IInitializeRecurringPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesInitializeRecurringRepositoryFactory implements Factory<IInitializeRecurringPaymentRepository> {
  private final PaymentModule module;

  private final Provider<BaseApi> baseApiProvider;

  public PaymentModule_ProvidesInitializeRecurringRepositoryFactory(PaymentModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IInitializeRecurringPaymentRepository get() {
    // Because the API is resolved here rather than in the constructor, building the factory does
    // not require the BaseApi to exist yet; each call repeats the lookup.
    return providesInitializeRecurringRepository(module, baseApiProvider.get());
  }

  public static PaymentModule_ProvidesInitializeRecurringRepositoryFactory create(
      PaymentModule module, Provider<BaseApi> baseApiProvider) {
    return new PaymentModule_ProvidesInitializeRecurringRepositoryFactory(module, baseApiProvider);
  }

  public static IInitializeRecurringPaymentRepository providesInitializeRecurringRepository(
      PaymentModule instance, BaseApi baseApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesInitializeRecurringRepository(baseApi));
  }
}
