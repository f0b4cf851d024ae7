/*
 * Registers VerifySecurityPinViewModel for Hilt's view model lookup. KeyModule adds the class name
 * to a set of strings, and BindsModule maps that same string key to the view model. Both strings
 * must stay identical, including the package segment as written, for the set entry and the map
 * entry to match.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifySecurityPinViewModel_HiltModules {
  private VerifySecurityPinViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnonix.feature_security_pin.presentation.verfiy_security_pin.VerifySecurityPinViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnonix.feature_security_pin.presentation.verfiy_security_pin.VerifySecurityPinViewModel")
    public abstract ViewModel binds(VerifySecurityPinViewModel vm);
  }
}
