/*
 * Holds two Dagger modules that register BringNumberViewModel. BindsModule puts it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.selsalix.feature_bring_number.presentation.bring_number;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BringNumberViewModel_HiltModules {
  private BringNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the one returned by KeyModule.provide, since both identify this
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_bring_number.presentation.bring_number.BringNumberViewModel")
    public abstract ViewModel binds(BringNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_bring_number.presentation.bring_number.BringNumberViewModel";
    }
  }
}
