/*
 * Supplies KeyModule's view-model name to the graph through one shared factory object. create()
 * returns that object, held in InstanceHolder, and get() forwards to the static provide().
 */
package com.selsalix.feature_benefits_sharing.presentation.choose_contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsSharingChooseContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitsSharingChooseContactViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The same instance is returned on every call; the holder class is only initialised the first
    // time create() reaches it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key stops here
    // rather than being added to the set.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingChooseContactViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BenefitsSharingChooseContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsSharingChooseContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
