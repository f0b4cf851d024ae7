/*
 * Registers `NotificationsViewModel` with Dagger in two parts. One part maps the class-name string
 * to the instance in a `ViewModel` map. The other adds the same string to a set of keys, so both
 * strings must match exactly.
 */
package com.selsalix.feature_notifications.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_notifications.presentation.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_notifications.presentation.NotificationsViewModel";
    }
  }
}
