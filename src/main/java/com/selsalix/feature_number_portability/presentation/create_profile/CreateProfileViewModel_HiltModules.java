/*
 * Registers CreateProfileViewModel for lookup by name. BindsModule puts the instance into a map of
 * ViewModel keyed by the class's fully qualified name, and KeyModule adds that same name to a set
 * of keys.
 */
package com.selsalix.feature_number_portability.presentation.create_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateProfileViewModel_HiltModules {
  private CreateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_number_portability.presentation.create_profile.CreateProfileViewModel")
    public abstract ViewModel binds(CreateProfileViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey above so that the key set and the map agree.
      return "com.selsalix.feature_number_portability.presentation.create_profile.CreateProfileViewModel";
    }
  }
}
