/*
 * Registers ESimManagementViewModel for Hilt's view model lookup. BindsModule adds it to a
 * string-keyed ViewModel map, and KeyModule adds the same key string to a set.
 */
package com.selsalix.feature_sim_management.presentation.management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ESimManagementViewModel_HiltModules {
  private ESimManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's fully qualified class name and must equal the string KeyModule
     * returns. Renaming or moving the class needs both strings updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_sim_management.presentation.management.ESimManagementViewModel")
    public abstract ViewModel binds(ESimManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_sim_management.presentation.management.ESimManagementViewModel";
    }
  }
}
