/*
 * Registers SubmitInfoViewModel for lookup by name. BindsModule maps the class's fully qualified
 * name to the instance as a ViewModel, and KeyModule adds the same name to a set of keys.
 */
package com.selsalix.feature_number_portability.presentation.submit_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubmitInfoViewModel_HiltModules {
  private SubmitInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_number_portability.presentation.submit_info.SubmitInfoViewModel")
    public abstract ViewModel binds(SubmitInfoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds character for character, or the key set and the map
      // disagree.
      return "com.selsalix.feature_number_portability.presentation.submit_info.SubmitInfoViewModel";
    }
  }
}
