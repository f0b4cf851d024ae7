/*
 * Registers SelectCountryViewModel through two Dagger modules. BindsModule places the view model
 * into a map of ViewModel bindings, keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings.
 */
package com.selsalix.core_dialogs.presentation.select_country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectCountryViewModel_HiltModules {
  private SelectCountryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.core_dialogs.presentation.select_country.SelectCountryViewModel")
    public abstract ViewModel binds(SelectCountryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.core_dialogs.presentation.select_country.SelectCountryViewModel";
    }
  }
}
