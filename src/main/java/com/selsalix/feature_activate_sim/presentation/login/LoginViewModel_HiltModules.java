package com.selsalix.feature_activate_sim.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers LoginViewModel with Hilt's view model lookup. BindsModule puts it into a ViewModel map
 * keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.login.LoginViewModel";
    }
  }
}
