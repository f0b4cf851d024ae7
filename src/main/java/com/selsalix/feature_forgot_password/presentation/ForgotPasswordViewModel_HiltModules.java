/*
 * Registers ForgotPasswordViewModel with Hilt under its fully qualified class name. BindsModule
 * adds the view model to a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings. The two strings must therefore stay identical.
 */
package com.selsalix.feature_forgot_password.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the two nested modules.
   */
  private ForgotPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_forgot_password.presentation.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_forgot_password.presentation.ForgotPasswordViewModel";
    }
  }
}
