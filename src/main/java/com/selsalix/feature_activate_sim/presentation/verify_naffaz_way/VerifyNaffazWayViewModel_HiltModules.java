/*
 * Registers VerifyNaffazWayViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the view model into a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings. The two strings must stay identical for the map entry and the set entry to
 * match.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyNaffazWayViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a holder for the two modules.
   */
  private VerifyNaffazWayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; no body is needed because Dagger
     * supplies the instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.verify_naffaz_way.VerifyNaffazWayViewModel")
    public abstract ViewModel binds(VerifyNaffazWayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.verify_naffaz_way.VerifyNaffazWayViewModel";
    }
  }
}
