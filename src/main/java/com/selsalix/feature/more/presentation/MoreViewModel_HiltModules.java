/*
 * Registers MoreViewModel with Hilt in two parts. BindsModule adds the instance to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * string keys.
 */
package com.selsalix.feature.more.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature.more.presentation.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly, or the key in the set will not find a map
      // entry.
      return "com.selsalix.feature.more.presentation.MoreViewModel";
    }
  }
}
