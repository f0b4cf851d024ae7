/*
 * Gives Dagger the InterestsNavigator supplied by NavigationModule. The factory needs nothing
 * injected, so a single shared instance is handed out by create.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_interests.presentation.InterestsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideInterestsNavigatorFactory implements Factory<InterestsNavigator> {
  @Override
  public InterestsNavigator get() {
    return provideInterestsNavigator();
  }

  public static NavigationModule_ProvideInterestsNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestsNavigator provideInterestsNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideInterestsNavigator());
  }

  /**
   * Initialized by the JVM only when create first reads INSTANCE, so the factory is built once.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideInterestsNavigatorFactory INSTANCE = new NavigationModule_ProvideInterestsNavigatorFactory();
  }
}
