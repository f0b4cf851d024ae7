/*
 * Registers BillDetailsViewModel with Hilt's view model support. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.selsalix.feature_user_management.presentation.bill_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillDetailsViewModel_HiltModules {
  private BillDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, since both identify
     * BillDetailsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_user_management.presentation.bill_details.BillDetailsViewModel")
    public abstract ViewModel binds(BillDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_user_management.presentation.bill_details.BillDetailsViewModel";
    }
  }
}
