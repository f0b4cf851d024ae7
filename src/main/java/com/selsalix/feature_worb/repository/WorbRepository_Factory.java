/*
 * Builds a WorbRepository for Dagger. Each get() call takes a WorbApi from the held provider and
 * passes it to the constructor, so every call yields a new repository.
 */
package com.selsalix.feature_worb.repository;

import com.selsalix.api.worb.WorbApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorbRepository_Factory implements Factory<WorbRepository> {
  private final Provider<WorbApi> worbApiProvider;

  public WorbRepository_Factory(Provider<WorbApi> worbApiProvider) {
    this.worbApiProvider = worbApiProvider;
  }

  @Override
  public WorbRepository get() {
    // The provider is asked on every call, not once when the factory is built.
    return newInstance(worbApiProvider.get());
  }

  public static WorbRepository_Factory create(Provider<WorbApi> worbApiProvider) {
    return new WorbRepository_Factory(worbApiProvider);
  }

  public static WorbRepository newInstance(WorbApi worbApi) {
    return new WorbRepository(worbApi);
  }
}
