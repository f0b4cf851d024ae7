/*
 * Provides the BringNumberNavigator to Dagger by asking NavigationModule; the factory takes no
 * dependencies and is shared through a lazily built single instance.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_bring_number.BringNumberNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideBringNumberNavigatorFactory implements Factory<BringNumberNavigator> {
  @Override
  public BringNumberNavigator get() {
    return provideBringNumberNavigator();
  }

  public static NavigationModule_ProvideBringNumberNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BringNumberNavigator provideBringNumberNavigator() {
    // If the module returns null, Dagger's check throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideBringNumberNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideBringNumberNavigatorFactory INSTANCE = new NavigationModule_ProvideBringNumberNavigatorFactory();
  }
}
