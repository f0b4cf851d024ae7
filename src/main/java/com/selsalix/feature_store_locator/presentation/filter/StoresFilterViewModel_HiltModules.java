/*
 * Registers StoresFilterViewModel with Hilt's view model lookup. BindsModule places the instance
 * into a ViewModel map under its fully qualified class name as a StringKey, and KeyModule
 * contributes the same name to a set of strings, so both describe this one class.
 */
package com.selsalix.feature_store_locator.presentation.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoresFilterViewModel_HiltModules {
  private StoresFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_store_locator.presentation.filter.StoresFilterViewModel")
    public abstract ViewModel binds(StoresFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on BindsModule.binds exactly; a mismatch leaves the key set and
      // the map disagreeing.
      return "com.selsalix.feature_store_locator.presentation.filter.StoresFilterViewModel";
    }
  }
}
