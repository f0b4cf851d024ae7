/*
 * Exposes KeyModule's name string as a Factory, with one shared stateless instance returned from
 * create.
 */
package com.selsalix.feature_profile.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the instance on the first create call, and the JVM initializes a
    // class only once, so concurrent first calls still see a single instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null name from KeyModule would throw here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(AddressListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
