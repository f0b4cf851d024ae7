/*
 * Supplies MainReportsRepository instances to Dagger: create() wraps a Provider of
 * EtisalTroubleTicketsApi in this factory, and each get() asks that provider for the API and hands
 * it to newInstance, which calls the repository constructor.
 */
package com.selsalix.feature_settings.report.data;

import com.selsalix.api.etisal.EtisalTroubleTicketsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainReportsRepository_Factory implements Factory<MainReportsRepository> {
  private final Provider<EtisalTroubleTicketsApi> etisalTroubleTicketsApiProvider;

  public MainReportsRepository_Factory(
      Provider<EtisalTroubleTicketsApi> etisalTroubleTicketsApiProvider) {
    this.etisalTroubleTicketsApiProvider = etisalTroubleTicketsApiProvider;
  }

  @Override
  public MainReportsRepository get() {
    // Each call builds a new repository, and whether the API instance is shared between calls
    // depends on the provider's own scope.
    return newInstance(etisalTroubleTicketsApiProvider.get());
  }

  public static MainReportsRepository_Factory create(
      Provider<EtisalTroubleTicketsApi> etisalTroubleTicketsApiProvider) {
    return new MainReportsRepository_Factory(etisalTroubleTicketsApiProvider);
  }

  public static MainReportsRepository newInstance(
      EtisalTroubleTicketsApi etisalTroubleTicketsApi) {
    return new MainReportsRepository(etisalTroubleTicketsApi);
  }
}
