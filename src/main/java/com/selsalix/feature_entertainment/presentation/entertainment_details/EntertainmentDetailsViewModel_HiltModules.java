/*
 * Registers EntertainmentDetailsViewModel with Hilt in two ways. BindsModule puts the view model
 * into a map of ViewModel bindings under its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EntertainmentDetailsViewModel_HiltModules {
  private EntertainmentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsViewModel")
    public abstract ViewModel binds(EntertainmentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, because both name the same view
      // model.
      return "com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsViewModel";
    }
  }
}
