/*
 * Registers UserActionBarViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name as a StringKey, and KeyModule adds
 * that same name to a set of strings, so the two entries name one class.
 */
package com.selsalix.feature_user_actionbar.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserActionBarViewModel_HiltModules {
  private UserActionBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_user_actionbar.presentation.UserActionBarViewModel")
    public abstract ViewModel binds(UserActionBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly; otherwise the key set and the map
      // no longer line up.
      return "com.selsalix.feature_user_actionbar.presentation.UserActionBarViewModel";
    }
  }
}
