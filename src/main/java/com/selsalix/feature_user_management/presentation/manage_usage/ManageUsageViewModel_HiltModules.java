/*
 * Registers ManageUsageViewModel with Dagger in two ways: BindsModule puts it into a map of
 * ViewModels keyed by class name, and KeyModule adds the same name to a set of strings.
 */
package com.selsalix.feature_user_management.presentation.manage_usage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageUsageViewModel_HiltModules {
  private ManageUsageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule.provide() returns exactly, so both
     * registrations point at the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_user_management.presentation.manage_usage.ManageUsageViewModel")
    public abstract ViewModel binds(ManageUsageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_user_management.presentation.manage_usage.ManageUsageViewModel";
    }
  }
}
