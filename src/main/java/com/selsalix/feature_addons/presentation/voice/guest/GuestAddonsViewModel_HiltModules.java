/*
 * Registers GuestAddonsViewModel with Hilt in two halves. BindsModule contributes the view model
 * to a String-keyed map of ViewModel, and KeyModule contributes the same fully qualified class
 * name to a set of strings.
 */
package com.selsalix.feature_addons.presentation.voice.guest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestAddonsViewModel_HiltModules {
  private GuestAddonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_addons.presentation.voice.guest.GuestAddonsViewModel")
    public abstract ViewModel binds(GuestAddonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_addons.presentation.voice.guest.GuestAddonsViewModel";
    }
  }
}
