/*
 * Registers EntertainmentListViewModel with Hilt in two ways. BindsModule maps its fully qualified
 * class name to the view model in a map of ViewModel bindings. KeyModule adds the same name to a
 * set of strings.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EntertainmentListViewModel_HiltModules {
  private EntertainmentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListViewModel")
    public abstract ViewModel binds(EntertainmentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds above, because both refer to the same view model.
      return "com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListViewModel";
    }
  }
}
