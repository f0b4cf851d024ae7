/*
 * Provides the recurring-payment-details repository. get fetches a BaseApi, and the static method
 * passes it to AutoPaymentModule.INSTANCE and null-checks the result. The BaseApi is always
 * resolved first, so a failure inside the BaseApi provider surfaces before the module is reached.
 */
package com.selsalix.feature_auto_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_auto_payment.domain.repository.IRecurringPaymentDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoPaymentModule_ProvidesRecurringPaymentDetailsRepositoryFactory implements Factory<IRecurringPaymentDetailsRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public AutoPaymentModule_ProvidesRecurringPaymentDetailsRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IRecurringPaymentDetailsRepository get() {
    // Each call yields whatever the module returns for a freshly fetched BaseApi, and any reuse of
    // one instance would have to come from outside this class.
    return providesRecurringPaymentDetailsRepository(baseApiProvider.get());
  }

  public static AutoPaymentModule_ProvidesRecurringPaymentDetailsRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new AutoPaymentModule_ProvidesRecurringPaymentDetailsRepositoryFactory(baseApiProvider);
  }

  public static IRecurringPaymentDetailsRepository providesRecurringPaymentDetailsRepository(
      BaseApi baseApi) {
    return Preconditions.checkNotNullFromProvides(AutoPaymentModule.INSTANCE.providesRecurringPaymentDetailsRepository(baseApi));
  }
}
