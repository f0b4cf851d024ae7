/*
 * Builds SecurityPinRepository objects for the dependency graph, taking the BaseApi from an
 * injected Provider; get() asks that provider on every call and passes the result to newInstance,
 * so each call yields a new repository.
 */
package com.ixnonix.feature_security_pin.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityPinRepository_Factory implements Factory<SecurityPinRepository> {
  private final Provider<BaseApi> securityPinApiProvider;

  public SecurityPinRepository_Factory(Provider<BaseApi> securityPinApiProvider) {
    this.securityPinApiProvider = securityPinApiProvider;
  }

  @Override
  public SecurityPinRepository get() {
    return newInstance(securityPinApiProvider.get());
  }

  public static SecurityPinRepository_Factory create(Provider<BaseApi> securityPinApiProvider) {
    return new SecurityPinRepository_Factory(securityPinApiProvider);
  }

  /**
   * Constructs the repository directly, for callers that already hold an api object.
   */
  public static SecurityPinRepository newInstance(BaseApi securityPinApi) {
    return new SecurityPinRepository(securityPinApi);
  }
}
