/*
 * Hands Dagger the ActivationOptionsNavigator from NavigationModule. The factory has no
 * dependencies or state, so create returns one shared factory object.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_login.presentation.activation_options.ActivationOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideActivateSimDialogNavigatorFactory implements Factory<ActivationOptionsNavigator> {
  @Override
  public ActivationOptionsNavigator get() {
    return provideActivateSimDialogNavigator();
  }

  public static NavigationModule_ProvideActivateSimDialogNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivationOptionsNavigator provideActivateSimDialogNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideActivateSimDialogNavigator());
  }

  /**
   * Holder idiom: the JVM runs this class's initializer only on first access, so the shared
   * factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideActivateSimDialogNavigatorFactory INSTANCE = new NavigationModule_ProvideActivateSimDialogNavigatorFactory();
  }
}
