/*
 * Registers the chooser view model under its fully qualified class name. BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package com.selsalix.feature_benefits_sharing.presentation.choose_contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitsSharingChooseContactViewModel_HiltModules {
  private BenefitsSharingChooseContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, because both name the
     * same view-model entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_benefits_sharing.presentation.choose_contact.BenefitsSharingChooseContactViewModel")
    public abstract ViewModel binds(BenefitsSharingChooseContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a set of strings; it takes no inputs and returns a constant.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_benefits_sharing.presentation.choose_contact.BenefitsSharingChooseContactViewModel";
    }
  }
}
