/*
 * Registers AuthenticationStatusViewModel with Dagger multibindings. BindsModule adds the instance
 * to a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of strings.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationStatusViewModel_HiltModules {
  private AuthenticationStatusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide must stay identical, because
     * both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.authentication_status.AuthenticationStatusViewModel")
    public abstract ViewModel binds(AuthenticationStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.authentication_status.AuthenticationStatusViewModel";
    }
  }
}
