/*
 * Registers InterestsViewModel with Hilt through two Dagger modules: BindsModule puts the instance
 * into a map of ViewModel keyed by class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.selsalix.feature_interests.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterestsViewModel_HiltModules {
  private InterestsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_interests.presentation.InterestsViewModel")
    public abstract ViewModel binds(InterestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so that both registrations name the same
      // class.
      return "com.selsalix.feature_interests.presentation.InterestsViewModel";
    }
  }
}
