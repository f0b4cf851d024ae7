/*
 * Registers StoreLocatorViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings, so the map entry and the set entry refer to one class.
 */
package com.selsalix.feature_store_locator.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreLocatorViewModel_HiltModules {
  private StoreLocatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_store_locator.presentation.StoreLocatorViewModel")
    public abstract ViewModel binds(StoreLocatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, or the key set and
      // the map no longer agree.
      return "com.selsalix.feature_store_locator.presentation.StoreLocatorViewModel";
    }
  }
}
