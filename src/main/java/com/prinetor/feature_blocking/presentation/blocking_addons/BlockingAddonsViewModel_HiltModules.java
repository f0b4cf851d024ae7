/*
 * Registers BlockingAddonsViewModel with Hilt in two parts. BindsModule places the view model in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that bind {@link BlockingAddonsViewModel} into the view model map under its class
 * name key.
 */
public final class BlockingAddonsViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from being instantiated; Dagger reads only
   * their annotated members.
   */
  private BlockingAddonsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsViewModel")
    public abstract ViewModel binds(BlockingAddonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Renaming or moving the view model class requires changing this string and the map key
      // together.
      return "com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsViewModel";
    }
  }
}
