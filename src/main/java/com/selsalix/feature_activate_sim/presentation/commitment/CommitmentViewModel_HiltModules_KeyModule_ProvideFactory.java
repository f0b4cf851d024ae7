/*
 * Hands CommitmentViewModel's key string to Dagger. get and provide both return KeyModule.provide
 * after checkNotNullFromProvides rejects a null result, and create returns one shared instance.
 */
package com.selsalix.feature_activate_sim.presentation.commitment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommitmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommitmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommitmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create call, giving one instance without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final CommitmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommitmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
