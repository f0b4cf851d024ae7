/*
 * Supplies Dagger with the MoreNavigator that NavigationModule returns, through a single factory
 * without dependencies.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature.more.presentation.MoreNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideMoreNavigatorFactory implements Factory<MoreNavigator> {
  @Override
  public MoreNavigator get() {
    // Nothing is cached, so each request goes to the module method again.
    return provideMoreNavigator();
  }

  public static NavigationModule_ProvideMoreNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreNavigator provideMoreNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMoreNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMoreNavigatorFactory INSTANCE = new NavigationModule_ProvideMoreNavigatorFactory();
  }
}
