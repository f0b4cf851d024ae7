/*
 * Registers ManageBillsViewModel with Dagger in two ways: BindsModule puts it into a map of
 * ViewModels keyed by class name, and KeyModule adds the same name to a set of strings.
 */
package com.selsalix.feature_user_management.presentation.manage_bills;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageBillsViewModel_HiltModules {
  private ManageBillsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide() returns, or the two
     * registrations no longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsViewModel")
    public abstract ViewModel binds(ManageBillsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsViewModel";
    }
  }
}
