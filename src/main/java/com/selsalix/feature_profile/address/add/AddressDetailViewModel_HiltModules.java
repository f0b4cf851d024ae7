/*
 * Registers AddressDetailViewModel for lookup by name. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.selsalix.feature_profile.address.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this class a container for the two modules only.
   */
  private AddressDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_profile.address.add.AddressDetailViewModel")
    public abstract ViewModel binds(AddressDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the map key in BindsModule, so a name taken from the set finds
      // its entry in the map.
      return "com.selsalix.feature_profile.address.add.AddressDetailViewModel";
    }
  }
}
