/*
 * Registers SplashViewModel with Hilt: KeyModule contributes its class name to a string set, and
 * BindsModule binds the view model into a ViewModel map under the same name.
 */
package com.selsalix.feature_splash.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_splash.presentation.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_splash.presentation.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
