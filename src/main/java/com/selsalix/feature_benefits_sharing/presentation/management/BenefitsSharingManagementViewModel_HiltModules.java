/*
 * Registers BenefitsSharingManagementViewModel with Hilt. BindsModule puts it into the map of
 * ViewModel keyed by its full class name, and KeyModule contributes the same name to a set of
 * strings.
 */
package com.selsalix.feature_benefits_sharing.presentation.management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitsSharingManagementViewModel_HiltModules {
  private BenefitsSharingManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_benefits_sharing.presentation.management.BenefitsSharingManagementViewModel")
    public abstract ViewModel binds(BenefitsSharingManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_benefits_sharing.presentation.management.BenefitsSharingManagementViewModel";
    }
  }
}
