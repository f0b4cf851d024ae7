/*
 * Registers ShowSecurityPinViewModel for Hilt's view model lookup. KeyModule contributes the class
 * name to a set of strings, and BindsModule binds the view model into a map under that same string
 * key. Changing one string without the other would leave the set entry and the map entry
 * unmatched.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowSecurityPinViewModel_HiltModules {
  private ShowSecurityPinViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinViewModel")
    public abstract ViewModel binds(ShowSecurityPinViewModel vm);
  }
}
