/*
 * Registers LoginViewModel with Dagger in two places: BindsModule puts it into a map of ViewModel
 * bindings keyed by its class name, and KeyModule contributes that name to a set of strings.
 */
package com.selsalix.feature_login.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_login.presentation.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds, because both name the same view model.
      return "com.selsalix.feature_login.presentation.login.LoginViewModel";
    }
  }
}
