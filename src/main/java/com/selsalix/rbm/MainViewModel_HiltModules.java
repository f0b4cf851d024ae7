/*
 * Registers MainViewModel with Hilt via two Dagger modules: KeyModule contributes its fully
 * qualified name to a string set, and BindsModule binds the view model into a ViewModel map under
 * the identical key.
 */
package com.selsalix.rbm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.rbm.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.rbm.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
