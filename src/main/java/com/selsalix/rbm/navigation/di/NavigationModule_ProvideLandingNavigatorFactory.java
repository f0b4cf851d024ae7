/*
 * Supplies Dagger with the LandingNavigator from NavigationModule through a single shared factory
 * that has no dependencies.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_login.presentation.landing.LandingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideLandingNavigatorFactory implements Factory<LandingNavigator> {
  @Override
  public LandingNavigator get() {
    return provideLandingNavigator();
  }

  public static NavigationModule_ProvideLandingNavigatorFactory create() {
    // No arguments and no state, so every caller gets the same factory, built on first request by
    // the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static LandingNavigator provideLandingNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideLandingNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideLandingNavigatorFactory INSTANCE = new NavigationModule_ProvideLandingNavigatorFactory();
  }
}
