/*
 * Registers ComplaintDetailsViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of strings. The string literal in both modules must stay identical,
 * because the map key and the set entry refer to the same view model.
 */
package com.selsalix.feature_settings.complaints.complaint_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintDetailsViewModel_HiltModules {
  private ComplaintDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No code runs here: Dagger maps the concrete view model to the ViewModel type and stores it
     * in the map under the key above.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsViewModel")
    public abstract ViewModel binds(ComplaintDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsViewModel";
    }
  }
}
