/*
 * Exposes KeyModule.provide as a stateless Dagger factory: create always returns one lazily
 * created shared instance, and get or the static provide return the key string after a non-null
 * check.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsSharingAddBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitsSharingAddBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitsSharingAddBenefitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on first access from create, thread-safely and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BenefitsSharingAddBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsSharingAddBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
