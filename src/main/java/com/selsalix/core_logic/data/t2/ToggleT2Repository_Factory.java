/*
 * Hands out ToggleT2Repository objects, each built around a T2API taken from a provider, with one
 * new repository per get() call. newInstance() skips the provider when an API is already at hand.
 */
package com.selsalix.core_logic.data.t2;

import com.selsalix.api.t2.T2API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleT2Repository_Factory implements Factory<ToggleT2Repository> {
  private final Provider<T2API> t2APIProvider;

  public ToggleT2Repository_Factory(Provider<T2API> t2APIProvider) {
    this.t2APIProvider = t2APIProvider;
  }

  @Override
  public ToggleT2Repository get() {
    return newInstance(t2APIProvider.get());
  }

  public static ToggleT2Repository_Factory create(Provider<T2API> t2APIProvider) {
    return new ToggleT2Repository_Factory(t2APIProvider);
  }

  public static ToggleT2Repository newInstance(T2API t2API) {
    return new ToggleT2Repository(t2API);
  }
}
