/*
 * Supplies ReportsRepository instances to Dagger from a Provider of BaseApi: get() resolves the
 * API and passes it to newInstance, which calls the constructor.
 */
package com.selsalix.feature_settings.report.data;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsRepository_Factory implements Factory<ReportsRepository> {
  private final Provider<BaseApi> reportsAPIProvider;

  public ReportsRepository_Factory(Provider<BaseApi> reportsAPIProvider) {
    this.reportsAPIProvider = reportsAPIProvider;
  }

  @Override
  public ReportsRepository get() {
    // The provider is queried on every call, so each get() yields a new repository.
    return newInstance(reportsAPIProvider.get());
  }

  public static ReportsRepository_Factory create(Provider<BaseApi> reportsAPIProvider) {
    return new ReportsRepository_Factory(reportsAPIProvider);
  }

  public static ReportsRepository newInstance(BaseApi reportsAPI) {
    return new ReportsRepository(reportsAPI);
  }
}
