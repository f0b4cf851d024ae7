/*
 * Registers HandlingUnpickedNumberViewModel with Dagger multibindings. BindsModule adds the
 * instance to a map of ViewModel keyed by the class's fully qualified name, and KeyModule
 * contributes that same name to a set of keys. The two literals must match exactly for the key to
 * find its map entry.
 */
package com.selsalix.feature_activate_sim.presentation.handling_unpicked_number;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HandlingUnpickedNumberViewModel_HiltModules {
  private HandlingUnpickedNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.handling_unpicked_number.HandlingUnpickedNumberViewModel")
    public abstract ViewModel binds(HandlingUnpickedNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Nothing ties this string to the class itself, so renaming or moving
      // HandlingUnpickedNumberViewModel means updating this literal and the @StringKey above
      // together.
      return "com.selsalix.feature_activate_sim.presentation.handling_unpicked_number.HandlingUnpickedNumberViewModel";
    }
  }
}
