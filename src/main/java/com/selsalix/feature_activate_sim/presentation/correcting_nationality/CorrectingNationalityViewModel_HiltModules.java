/*
 * Registers CorrectingNationalityViewModel through Dagger multibindings. BindsModule puts the view
 * model into a String-to-ViewModel map under its fully qualified class name, and KeyModule adds
 * that same name to a String set. Both literals must stay identical and must change together if
 * the class is renamed or moved.
 */
package com.selsalix.feature_activate_sim.presentation.correcting_nationality;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CorrectingNationalityViewModel_HiltModules {
  private CorrectingNationalityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.correcting_nationality.CorrectingNationalityViewModel")
    public abstract ViewModel binds(CorrectingNationalityViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.correcting_nationality.CorrectingNationalityViewModel";
    }
  }
}
