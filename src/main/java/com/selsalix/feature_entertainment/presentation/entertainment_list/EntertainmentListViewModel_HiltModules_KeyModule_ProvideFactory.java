/*
 * Exposes the key from EntertainmentListViewModel_HiltModules.KeyModule as a Dagger factory. get()
 * and the static provide() both return it after a non-null check. create() returns one shared
 * instance that InstanceHolder builds on first use.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntertainmentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntertainmentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntertainmentListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EntertainmentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntertainmentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
