/*
 * Registers BenefitsSharingAddBenefitsViewModel with Hilt: BindsModule binds it into a ViewModel
 * map under a string key, and KeyModule contributes that same string to a set.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitsSharingAddBenefitsViewModel_HiltModules {
  private BenefitsSharingAddBenefitsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_benefits_sharing.presentation.add_benefits.BenefitsSharingAddBenefitsViewModel")
    public abstract ViewModel binds(BenefitsSharingAddBenefitsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, since both name the same view
      // model entry.
      return "com.selsalix.feature_benefits_sharing.presentation.add_benefits.BenefitsSharingAddBenefitsViewModel";
    }
  }
}
