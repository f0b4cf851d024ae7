/*
 * Registers OfflineViewModel by its fully qualified class name. BindsModule adds the instance to a
 * ViewModel map under that name, and KeyModule adds the name to a key set.
 */
package com.selsalix.feature_offline.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineViewModel_HiltModules {
  private OfflineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_offline.presentation.OfflineViewModel")
    public abstract ViewModel binds(OfflineViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds so that the key set and the map agree.
      return "com.selsalix.feature_offline.presentation.OfflineViewModel";
    }
  }
}
