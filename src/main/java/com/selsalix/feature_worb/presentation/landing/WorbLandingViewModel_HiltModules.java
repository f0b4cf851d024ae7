/*
 * Registers WorbLandingViewModel with Hilt via two Dagger modules. BindsModule places it in the
 * ViewModel map under its fully qualified class name. KeyModule contributes the same name to a
 * string set. Both modules repeat the identical literal key.
 */
package com.selsalix.feature_worb.presentation.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorbLandingViewModel_HiltModules {
  /**
   * Private and empty, since this class serves only as a container for the nested modules.
   */
  private WorbLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_worb.presentation.landing.WorbLandingViewModel")
    public abstract ViewModel binds(WorbLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_worb.presentation.landing.WorbLandingViewModel";
    }
  }
}
