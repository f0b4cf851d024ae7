/*
 * Registers UserManagementViewModel with Hilt's view model lookup. BindsModule maps the fully
 * qualified class name to the view model in a map of ViewModel. KeyModule contributes the same
 * name to a set of keys. Both literals must match exactly for the key to resolve to the bound
 * instance.
 */
package com.selsalix.feature_user_management.presentation.user_management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserManagementViewModel_HiltModules {
  private UserManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_user_management.presentation.user_management.UserManagementViewModel")
    public abstract ViewModel binds(UserManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_user_management.presentation.user_management.UserManagementViewModel";
    }
  }
}
