/*
 * Registers MultiLineBottomSheetViewModel with Hilt through two nested modules. BindsModule puts
 * the view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.selsalix.core_dialogs.presentation.multiline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultiLineBottomSheetViewModel_HiltModules {
  private MultiLineBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.core_dialogs.presentation.multiline.MultiLineBottomSheetViewModel")
    public abstract ViewModel binds(MultiLineBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.core_dialogs.presentation.multiline.MultiLineBottomSheetViewModel";
    }
  }
}
