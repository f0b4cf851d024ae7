/*
 * Exposes the PromissoryWebViewModel key from KeyModule.provide() as a Dagger factory. create()
 * returns one shared instance, built on first use through InstanceHolder's class initialization,
 * and provide() throws if the module returned null instead of a name.
 */
package com.selsalix.feature_activate_sim.presentation.promissory_web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromissoryWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromissoryWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromissoryWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
