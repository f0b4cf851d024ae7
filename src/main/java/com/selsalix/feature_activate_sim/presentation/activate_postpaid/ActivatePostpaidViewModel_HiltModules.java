/*
 * Registers ActivatePostpaidViewModel with Hilt through two nested modules. BindsModule adds it to
 * a map of ViewModel under its fully qualified class name. KeyModule contributes that same name to
 * a set of strings. Renaming or moving the class means both strings must change together.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivatePostpaidViewModel_HiltModules {
  private ActivatePostpaidViewModel_HiltModules() {
  }

  /**
   * Binds the concrete type as ViewModel so a lookup by the class-name key yields this ViewModel.
   */
  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.activate_postpaid.ActivatePostpaidViewModel")
    public abstract ViewModel binds(ActivatePostpaidViewModel vm);
  }

  /**
   * Static provider module that contributes this ViewModel's name to the shared key set.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey used in BindsModule above.
      return "com.selsalix.feature_activate_sim.presentation.activate_postpaid.ActivatePostpaidViewModel";
    }
  }
}
