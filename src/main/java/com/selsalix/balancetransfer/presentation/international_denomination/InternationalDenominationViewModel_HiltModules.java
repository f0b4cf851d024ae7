/*
 * Registers InternationalDenominationViewModel with Dagger. BindsModule contributes the view model
 * to a String-keyed map of ViewModel, and KeyModule contributes its fully qualified class name to
 * a set of Strings. Private constructors keep all three classes from being instantiated.
 */
package com.selsalix.balancetransfer.presentation.international_denomination;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternationalDenominationViewModel_HiltModules {
  private InternationalDenominationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.balancetransfer.presentation.international_denomination.InternationalDenominationViewModel")
    public abstract ViewModel binds(InternationalDenominationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey text in BindsModule so that the set entry and the map key refer
      // to one view model.
      return "com.selsalix.balancetransfer.presentation.international_denomination.InternationalDenominationViewModel";
    }
  }
}
