/*
 * Registers BenefitsSharingHistoryViewModel with Hilt in two parts. BindsModule puts the view
 * model into a map of ViewModel keyed by its full class name. KeyModule adds that same name to a
 * set of strings.
 */
package com.selsalix.feature_benefits_sharing.presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitsSharingHistoryViewModel_HiltModules {
  private BenefitsSharingHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_benefits_sharing.presentation.history.BenefitsSharingHistoryViewModel")
    public abstract ViewModel binds(BenefitsSharingHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_benefits_sharing.presentation.history.BenefitsSharingHistoryViewModel";
    }
  }
}
