package com.selsalix.feature_add_multiline.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AddSecondaryLineViewModel with Dagger under its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel keyed by that name, and KeyModule adds the
 * same name to a set of strings. The two literals must stay identical for the entries to match.
 */
public final class AddSecondaryLineViewModel_HiltModules {
  private AddSecondaryLineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger supplies the instance and stores it under the string
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_add_multiline.presentation.AddSecondaryLineViewModel")
    public abstract ViewModel binds(AddSecondaryLineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_add_multiline.presentation.AddSecondaryLineViewModel";
    }
  }
}
