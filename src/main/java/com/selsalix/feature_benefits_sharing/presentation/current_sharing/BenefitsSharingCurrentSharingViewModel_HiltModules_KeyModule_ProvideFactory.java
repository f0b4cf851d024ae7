/*
 * Supplies the current-sharing view model's name to the graph through one shared factory object.
 * create() returns the InstanceHolder instance, and get() forwards to the static provide().
 */
package com.selsalix.feature_benefits_sharing.presentation.current_sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsSharingCurrentSharingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitsSharingCurrentSharingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The same factory is returned every time; its holder is initialised on first access from
    // create().
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a null name never enters the string set through this
    // factory.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingCurrentSharingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BenefitsSharingCurrentSharingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsSharingCurrentSharingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
