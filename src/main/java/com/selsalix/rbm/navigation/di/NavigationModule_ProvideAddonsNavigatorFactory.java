/*
 * Produces the AddonsNavigator for Dagger by asking NavigationModule, using one shared factory
 * because no dependencies are needed.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_addons.presentation.AddonsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideAddonsNavigatorFactory implements Factory<AddonsNavigator> {
  @Override
  public AddonsNavigator get() {
    return provideAddonsNavigator();
  }

  public static NavigationModule_ProvideAddonsNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddonsNavigator provideAddonsNavigator() {
    // The module is called anew on each request; a null result throws NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideAddonsNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideAddonsNavigatorFactory INSTANCE = new NavigationModule_ProvideAddonsNavigatorFactory();
  }
}
