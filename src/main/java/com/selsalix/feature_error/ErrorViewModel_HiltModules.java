/*
 * Registers ErrorViewModel with Hilt in two ways. BindsModule maps its fully qualified class name
 * to the view model in a ViewModel map. KeyModule contributes the same name to a string set.
 */
package com.selsalix.feature_error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ErrorViewModel_HiltModules {
  private ErrorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_error.ErrorViewModel")
    public abstract ViewModel binds(ErrorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule.
      return "com.selsalix.feature_error.ErrorViewModel";
    }
  }
}
