/*
 * Gives Dagger the NumberPortabilityNavigator from NavigationModule. The factory needs no injected
 * inputs, so create returns one shared object built the first time it is asked for.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.feature_number_portability.presentation.NumberPortabilityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNumberPortabilityNavigatorFactory implements Factory<NumberPortabilityNavigator> {
  @Override
  public NumberPortabilityNavigator get() {
    return provideNumberPortabilityNavigator();
  }

  public static NavigationModule_ProvideNumberPortabilityNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberPortabilityNavigator provideNumberPortabilityNavigator() {
    // The module is called on every request, and a null return throws NullPointerException through
    // Dagger's provision check.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNumberPortabilityNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideNumberPortabilityNavigatorFactory INSTANCE = new NavigationModule_ProvideNumberPortabilityNavigatorFactory();
  }
}
