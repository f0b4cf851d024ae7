/*
 * Registers ESimEmailViewModel through Dagger multibindings. BindsModule maps the fully qualified
 * class name to the view model in a String-to-ViewModel map, and KeyModule adds the same name to a
 * String set. Both literals must stay identical and change together if the class is renamed or
 * moved.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ESimEmailViewModel_HiltModules {
  private ESimEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.esim_email.ESimEmailViewModel")
    public abstract ViewModel binds(ESimEmailViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.esim_email.ESimEmailViewModel";
    }
  }
}
