/*
 * Supplies the AddressNavigator from NavigationModule to Dagger. The factory needs no inputs, so
 * create always returns one shared factory.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_profile.address.AddressNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideAddressNavigatorFactory implements Factory<AddressNavigator> {
  @Override
  public AddressNavigator get() {
    // Does not cache anything; every get reaches the module method again.
    return provideAddressNavigator();
  }

  public static NavigationModule_ProvideAddressNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressNavigator provideAddressNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideAddressNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideAddressNavigatorFactory INSTANCE = new NavigationModule_ProvideAddressNavigatorFactory();
  }
}
