/*
 * Registers HelpViewModel with Dagger under one string key. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.selsalix.feature_settings.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal in KeyModule are the same string and must be changed together if
     * the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_settings.help.HelpViewModel")
    public abstract ViewModel binds(HelpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_settings.help.HelpViewModel";
    }
  }
}
