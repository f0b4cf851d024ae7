/*
 * Builds RecurringPaymentsRepository objects from a BaseApi provider. get resolves the provider on
 * each call and passes the API to newInstance, which calls the repository constructor. create
 * wraps a provider without resolving it.
 */
package com.selsalix.core_logic.data.repositories.recurring_payments;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecurringPaymentsRepository_Factory implements Factory<RecurringPaymentsRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public RecurringPaymentsRepository_Factory(Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public RecurringPaymentsRepository get() {
    return newInstance(baseApiProvider.get());
  }

  public static RecurringPaymentsRepository_Factory create(Provider<BaseApi> baseApiProvider) {
    return new RecurringPaymentsRepository_Factory(baseApiProvider);
  }

  // Skips the provider for callers that already have a BaseApi, and builds the repository
  // directly.
  public static RecurringPaymentsRepository newInstance(BaseApi baseApi) {
    return new RecurringPaymentsRepository(baseApi);
  }
}
