/*
 * Provides Dagger with the MainActivityNavigator from NavigationModule. The factory has no inputs,
 * so one shared instance serves all requests.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.rbm.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideMainActivityNavigatorFactory implements Factory<MainActivityNavigator> {
  @Override
  public MainActivityNavigator get() {
    return provideMainActivityNavigator();
  }

  public static NavigationModule_ProvideMainActivityNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityNavigator provideMainActivityNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMainActivityNavigator());
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so that single factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMainActivityNavigatorFactory INSTANCE = new NavigationModule_ProvideMainActivityNavigatorFactory();
  }
}
