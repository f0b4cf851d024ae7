/*
 * Registers SelectOperatorViewModel with Dagger multibindings under its fully qualified class
 * name. KeyModule adds that name to a set of strings, and BindsModule puts the view model into a
 * map of ViewModel keyed by the same name. The two strings must stay identical, or a lookup by key
 * will not find the binding.
 */
package com.selsalix.feature_bring_number.presentation.select_operator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectOperatorViewModel_HiltModules {
  private SelectOperatorViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_bring_number.presentation.select_operator.SelectOperatorViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_bring_number.presentation.select_operator.SelectOperatorViewModel")
    public abstract ViewModel binds(SelectOperatorViewModel vm);
  }
}
