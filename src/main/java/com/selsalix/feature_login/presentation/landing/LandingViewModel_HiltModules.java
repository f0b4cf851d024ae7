/*
 * Registers LandingViewModel with Dagger in two places: BindsModule puts it into a map of
 * ViewModel bindings keyed by class name, and KeyModule adds the same name to a set of strings.
 */
package com.selsalix.feature_login.presentation.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LandingViewModel_HiltModules {
  private LandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_login.presentation.landing.LandingViewModel")
    public abstract ViewModel binds(LandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since both identify the same view model.
      return "com.selsalix.feature_login.presentation.landing.LandingViewModel";
    }
  }
}
