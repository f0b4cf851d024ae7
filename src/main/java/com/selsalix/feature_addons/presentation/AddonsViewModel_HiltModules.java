/*
 * Registers AddonsViewModel with Hilt. BindsModule puts it into a map of ViewModel bindings keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.selsalix.feature_addons.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddonsViewModel_HiltModules {
  private AddonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_addons.presentation.AddonsViewModel")
    public abstract ViewModel binds(AddonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey literal in BindsModule.
      return "com.selsalix.feature_addons.presentation.AddonsViewModel";
    }
  }
}
