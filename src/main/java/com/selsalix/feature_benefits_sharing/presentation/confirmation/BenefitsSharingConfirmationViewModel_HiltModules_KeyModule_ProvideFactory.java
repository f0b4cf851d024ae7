/*
 * Gives the graph the confirmation view model's name through one shared factory object. create()
 * returns the instance held by InstanceHolder, and get() calls the static provide().
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsSharingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitsSharingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same factory; the holder is initialised the first time create()
    // touches it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the string set never receives a null entry
    // through this path.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BenefitsSharingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsSharingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
