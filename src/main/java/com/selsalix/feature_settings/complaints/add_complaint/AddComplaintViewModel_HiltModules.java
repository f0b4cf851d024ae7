/*
 * Registers AddComplaintViewModel with Hilt in two Dagger modules. BindsModule places the view
 * model in a ViewModel map under its fully qualified class name. KeyModule contributes the
 * identical string to a set of keys.
 */
package com.selsalix.feature_settings.complaints.add_complaint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddComplaintViewModel_HiltModules {
  /**
   * Private, so the class is never instantiated and only groups the two nested modules.
   */
  private AddComplaintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_settings.complaints.add_complaint.AddComplaintViewModel")
    public abstract ViewModel binds(AddComplaintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_settings.complaints.add_complaint.AddComplaintViewModel";
    }
  }
}
