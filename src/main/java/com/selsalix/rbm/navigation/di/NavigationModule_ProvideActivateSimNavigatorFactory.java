/*
 * Gives Dagger the ActivateSimNavigator that NavigationModule provides. The factory has no inputs,
 * so a single stateless factory object serves every request.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideActivateSimNavigatorFactory implements Factory<ActivateSimNavigator> {
  @Override
  public ActivateSimNavigator get() {
    return provideActivateSimNavigator();
  }

  public static NavigationModule_ProvideActivateSimNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateSimNavigator provideActivateSimNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideActivateSimNavigator());
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideActivateSimNavigatorFactory INSTANCE = new NavigationModule_ProvideActivateSimNavigatorFactory();
  }
}
