/*
 * Supplies the history view model's key string to Dagger through one shared factory instance.
 * get() and the static provide() both return KeyModule.provide()'s value after a non-null check,
 * which throws NullPointerException if the value is null.
 */
package com.selsalix.feature_benefits_sharing.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsSharingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitsSharingHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitsSharingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first call to create(), and every later
   * call returns that same object.
   */
  private static final class InstanceHolder {
    private static final BenefitsSharingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsSharingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
