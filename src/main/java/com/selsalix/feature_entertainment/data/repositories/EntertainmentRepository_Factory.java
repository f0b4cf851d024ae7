/*
 * Builds EntertainmentRepository instances for Dagger from a provider of BaseApi: get takes an API
 * from the provider and hands it to newInstance, which calls the repository constructor.
 */
package com.selsalix.feature_entertainment.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentRepository_Factory implements Factory<EntertainmentRepository> {
  private final Provider<BaseApi> entertainmentApiProvider;

  public EntertainmentRepository_Factory(Provider<BaseApi> entertainmentApiProvider) {
    this.entertainmentApiProvider = entertainmentApiProvider;
  }

  @Override
  public EntertainmentRepository get() {
    // The provider is asked again on every call and a new repository is constructed each time;
    // nothing here caches the result.
    return newInstance(entertainmentApiProvider.get());
  }

  public static EntertainmentRepository_Factory create(Provider<BaseApi> entertainmentApiProvider) {
    return new EntertainmentRepository_Factory(entertainmentApiProvider);
  }

  public static EntertainmentRepository newInstance(BaseApi entertainmentApi) {
    return new EntertainmentRepository(entertainmentApi);
  }
}
