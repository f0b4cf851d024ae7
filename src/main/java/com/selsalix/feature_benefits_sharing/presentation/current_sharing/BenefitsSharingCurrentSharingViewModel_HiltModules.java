/*
 * Registers the current-sharing view model under its fully qualified class name. BindsModule puts
 * the instance into a string-keyed map of ViewModel, and KeyModule puts the same name into a set
 * of strings.
 */
package com.selsalix.feature_benefits_sharing.presentation.current_sharing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitsSharingCurrentSharingViewModel_HiltModules {
  private BenefitsSharingCurrentSharingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide exactly, since the map entry and the set entry
     * describe the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_benefits_sharing.presentation.current_sharing.BenefitsSharingCurrentSharingViewModel")
    public abstract ViewModel binds(BenefitsSharingCurrentSharingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one constant string to a set; it has no inputs.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_benefits_sharing.presentation.current_sharing.BenefitsSharingCurrentSharingViewModel";
    }
  }
}
