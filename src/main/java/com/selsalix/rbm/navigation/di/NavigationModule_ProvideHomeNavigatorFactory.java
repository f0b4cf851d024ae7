/*
 * Supplies the HomeNavigator from NavigationModule to Dagger. There is no state, so one lazily
 * created factory is reused.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_home.presentation.HomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideHomeNavigatorFactory implements Factory<HomeNavigator> {
  @Override
  public HomeNavigator get() {
    // Each call goes to the module again, and a null result throws instead of being injected.
    return provideHomeNavigator();
  }

  public static NavigationModule_ProvideHomeNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavigator provideHomeNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideHomeNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideHomeNavigatorFactory INSTANCE = new NavigationModule_ProvideHomeNavigatorFactory();
  }
}
