/*
 * Supplies the management view model's key string to Dagger through a single shared factory. get()
 * and the static provide() both return KeyModule.provide()'s value after a non-null check.
 */
package com.selsalix.feature_benefits_sharing.presentation.management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsSharingManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitsSharingManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitsSharingManagementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BenefitsSharingManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsSharingManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
