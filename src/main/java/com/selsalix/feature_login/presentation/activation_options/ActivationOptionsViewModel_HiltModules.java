/*
 * Registers ActivationOptionsViewModel with Dagger in two places: BindsModule puts it into a map
 * of ViewModel bindings, and KeyModule adds its key to a set of strings.
 */
package com.selsalix.feature_login.presentation.activation_options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivationOptionsViewModel_HiltModules {
  private ActivationOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_login.presentation.activation_options.ActivationOptionsViewModel")
    public abstract ViewModel binds(ActivationOptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_login.presentation.activation_options.ActivationOptionsViewModel";
    }
  }
}
