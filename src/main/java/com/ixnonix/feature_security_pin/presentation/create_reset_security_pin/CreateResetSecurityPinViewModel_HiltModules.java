/*
 * Registers CreateResetSecurityPinViewModel with Hilt's view model lookup through two modules tied
 * to the same fully qualified class-name string. KeyModule adds that name to a set of strings, and
 * BindsModule puts the view model into a map under the same key. The two strings must stay
 * identical for the set entry to match the map entry.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateResetSecurityPinViewModel_HiltModules {
  private CreateResetSecurityPinViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinViewModel")
    public abstract ViewModel binds(CreateResetSecurityPinViewModel vm);
  }
}
