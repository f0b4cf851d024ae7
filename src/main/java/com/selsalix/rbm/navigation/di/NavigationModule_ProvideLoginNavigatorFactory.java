/*
 * Hands the LoginNavigator that NavigationModule creates to Dagger, through one stateless factory
 * instance.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_login.presentation.login.LoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideLoginNavigatorFactory implements Factory<LoginNavigator> {
  @Override
  public LoginNavigator get() {
    return provideLoginNavigator();
  }

  public static NavigationModule_ProvideLoginNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginNavigator provideLoginNavigator() {
    // A null from the module throws NullPointerException here; any other value is returned as is,
    // with no caching.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideLoginNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideLoginNavigatorFactory INSTANCE = new NavigationModule_ProvideLoginNavigatorFactory();
  }
}
