/*
 * Registers CommitmentViewModel with Dagger multibindings. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that name to a string set.
 */
package com.selsalix.feature_activate_sim.presentation.commitment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommitmentViewModel_HiltModules {
  private CommitmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string from KeyModule.provide so that both entries refer to
     * one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.commitment.CommitmentViewModel")
    public abstract ViewModel binds(CommitmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.commitment.CommitmentViewModel";
    }
  }
}
