/*
 * Registers ComplaintsViewModel with Hilt in two Dagger modules. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name. KeyModule adds that same string to a
 * set of keys.
 */
package com.selsalix.feature_settings.complaints;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintsViewModel_HiltModules {
  /**
   * Private, so the class only groups the two nested modules and is never instantiated.
   */
  private ComplaintsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_settings.complaints.ComplaintsViewModel")
    public abstract ViewModel binds(ComplaintsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_settings.complaints.ComplaintsViewModel";
    }
  }
}
