/*
 * Groups two Dagger modules that register ManageBlockedEntityViewModel under its fully qualified
 * class name. One binds the view model into a ViewModel map under that string, and the other adds
 * the same string to a set of keys. The outer class only holds them and cannot be instantiated.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageBlockedEntityViewModel_HiltModules {
  private ManageBlockedEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity.ManageBlockedEntityViewModel")
    public abstract ViewModel binds(ManageBlockedEntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity.ManageBlockedEntityViewModel";
    }
  }
}
