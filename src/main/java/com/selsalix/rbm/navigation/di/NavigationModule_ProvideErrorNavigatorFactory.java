/*
 * Hands Dagger the ErrorNavigator built by NavigationModule, using one dependency-free factory
 * shared by all requests.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_error.ErrorNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideErrorNavigatorFactory implements Factory<ErrorNavigator> {
  @Override
  public ErrorNavigator get() {
    return provideErrorNavigator();
  }

  public static NavigationModule_ProvideErrorNavigatorFactory create() {
    // Returns the same object on every call; the factory holds no state that could differ between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorNavigator provideErrorNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideErrorNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideErrorNavigatorFactory INSTANCE = new NavigationModule_ProvideErrorNavigatorFactory();
  }
}
