/*
 * Supplies EsimInformationRepository objects to Dagger by resolving an EsimInformationApi from the
 * held provider on each get() and passing it to newInstance. Each get() call builds a new
 * repository.
 */
package com.selsalix.feature_sim_management.data.information;

import com.selsalix.api.esim_information.EsimInformationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimInformationRepository_Factory implements Factory<EsimInformationRepository> {
  private final Provider<EsimInformationApi> eSimInformationApiProvider;

  public EsimInformationRepository_Factory(
      Provider<EsimInformationApi> eSimInformationApiProvider) {
    this.eSimInformationApiProvider = eSimInformationApiProvider;
  }

  @Override
  public EsimInformationRepository get() {
    return newInstance(eSimInformationApiProvider.get());
  }

  /**
   * create and the public constructor give the same factory, and newInstance lets a caller that
   * already holds an API skip the provider.
   */
  public static EsimInformationRepository_Factory create(
      Provider<EsimInformationApi> eSimInformationApiProvider) {
    return new EsimInformationRepository_Factory(eSimInformationApiProvider);
  }

  public static EsimInformationRepository newInstance(
      EsimInformationApi eSimInformationApi) {
    return new EsimInformationRepository(eSimInformationApi);
  }
}
