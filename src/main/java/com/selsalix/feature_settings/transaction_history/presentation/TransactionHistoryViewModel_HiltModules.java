/*
 * Registers TransactionHistoryViewModel with Hilt through two modules. KeyModule adds the view
 * model's class name to a set of strings. BindsModule maps that same name to the view model
 * instance, exposed as a ViewModel.
 */
package com.selsalix.feature_settings.transaction_history.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionHistoryViewModel_HiltModules {
  private TransactionHistoryViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This text must equal the StringKey in BindsModule, so that the set entry and the map key
      // name the same view model.
      return "com.selsalix.feature_settings.transaction_history.presentation.TransactionHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_settings.transaction_history.presentation.TransactionHistoryViewModel")
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }
}
