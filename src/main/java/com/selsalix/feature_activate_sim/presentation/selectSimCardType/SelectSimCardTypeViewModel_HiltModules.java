/*
 * Registers SelectSimCardTypeViewModel with Hilt's ViewModel lookup in two parts: BindsModule puts
 * the view model into the map of ViewModel bindings under its fully qualified class name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimCardType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectSimCardTypeViewModel_HiltModules {
  private SelectSimCardTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.selectSimCardType.SelectSimCardTypeViewModel")
    public abstract ViewModel binds(SelectSimCardTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, character for character.
      return "com.selsalix.feature_activate_sim.presentation.selectSimCardType.SelectSimCardTypeViewModel";
    }
  }
}
