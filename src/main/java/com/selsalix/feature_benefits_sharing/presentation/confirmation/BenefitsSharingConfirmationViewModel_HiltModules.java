/*
 * Registers the confirmation view model under its fully qualified class name. BindsModule adds the
 * instance to a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitsSharingConfirmationViewModel_HiltModules {
  private BenefitsSharingConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal the string KeyModule.provide returns, because both refer to the one
     * confirmation view-model entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_benefits_sharing.presentation.confirmation.BenefitsSharingConfirmationViewModel")
    public abstract ViewModel binds(BenefitsSharingConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a single constant element to the string set and needs no dependencies.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_benefits_sharing.presentation.confirmation.BenefitsSharingConfirmationViewModel";
    }
  }
}
