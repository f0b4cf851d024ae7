/*
 * Provides Dagger with the OfflineNavigator from NavigationModule through one stateless factory
 * that is built lazily.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_offline.presentation.OfflineNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideOfflineNavigatorFactory implements Factory<OfflineNavigator> {
  @Override
  public OfflineNavigator get() {
    return provideOfflineNavigator();
  }

  public static NavigationModule_ProvideOfflineNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineNavigator provideOfflineNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideOfflineNavigator());
  }

  /**
   * Class initialization runs once in the JVM, so INSTANCE is created on first use and then
   * reused.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideOfflineNavigatorFactory INSTANCE = new NavigationModule_ProvideOfflineNavigatorFactory();
  }
}
