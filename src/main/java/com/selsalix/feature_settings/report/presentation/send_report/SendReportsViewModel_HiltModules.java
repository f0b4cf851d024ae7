/*
 * Registers SendReportsViewModel with Hilt's ViewModel support through two Dagger modules that
 * share the fully qualified class name as a key. BindsModule puts the ViewModel into a map of
 * ViewModel under that string, and KeyModule adds the same string to a set of keys. The two
 * literals are kept identical so that the set entry and the map key name the same ViewModel.
 */
package com.selsalix.feature_settings.report.presentation.send_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendReportsViewModel_HiltModules {
  private SendReportsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_settings.report.presentation.send_report.SendReportsViewModel")
    public abstract ViewModel binds(SendReportsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_settings.report.presentation.send_report.SendReportsViewModel";
    }
  }
}
