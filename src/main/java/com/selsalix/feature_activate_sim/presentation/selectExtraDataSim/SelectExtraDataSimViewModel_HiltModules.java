/*
 * Adds SelectExtraDataSimViewModel to two Dagger multibindings. KeyModule contributes the view
 * model's fully qualified class name to a set of strings. BindsModule enters the view model into a
 * ViewModel map under that same string. Renaming or moving the class means changing both literals
 * together so they keep matching.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectExtraDataSimViewModel_HiltModules {
  private SelectExtraDataSimViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.selectExtraDataSim.SelectExtraDataSimViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here must equal the one KeyModule.provide returns for the map entry and the
     * set entry to name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.selectExtraDataSim.SelectExtraDataSimViewModel")
    public abstract ViewModel binds(SelectExtraDataSimViewModel vm);
  }
}
