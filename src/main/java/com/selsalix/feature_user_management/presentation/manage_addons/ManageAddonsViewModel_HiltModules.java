/*
 * Registers ManageAddonsViewModel with Hilt. BindsModule adds it to a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds that same name to a set of strings. Private
 * constructors keep the holder and both modules from being instantiated.
 */
package com.selsalix.feature_user_management.presentation.manage_addons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageAddonsViewModel_HiltModules {
  private ManageAddonsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, since both identify
     * ManageAddonsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_user_management.presentation.manage_addons.ManageAddonsViewModel")
    public abstract ViewModel binds(ManageAddonsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_user_management.presentation.manage_addons.ManageAddonsViewModel";
    }
  }
}
