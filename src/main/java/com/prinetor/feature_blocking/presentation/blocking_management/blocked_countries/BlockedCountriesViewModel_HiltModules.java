/*
 * Registers BlockedCountriesViewModel with Dagger multibindings in two halves. BindsModule puts
 * the view model into a map of ViewModel values, keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockedCountriesViewModel_HiltModules {
  private BlockedCountriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries.BlockedCountriesViewModel")
    public abstract ViewModel binds(BlockedCountriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries.BlockedCountriesViewModel";
    }
  }
}
