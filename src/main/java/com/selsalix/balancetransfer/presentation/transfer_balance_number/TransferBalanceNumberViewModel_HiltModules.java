/*
 * Registers TransferBalanceNumberViewModel with Hilt's ViewModelComponent through two Dagger
 * modules. BindsModule adds the view model to a map of ViewModel bindings, keyed by its fully
 * qualified class name. KeyModule adds that same name to a set of strings. The two strings must
 * stay identical so that the set entry matches the map key.
 */
package com.selsalix.balancetransfer.presentation.transfer_balance_number;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferBalanceNumberViewModel_HiltModules {
  // The private constructor means this class only groups the two modules and is never
  // instantiated.
  private TransferBalanceNumberViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberViewModel")
    public abstract ViewModel binds(TransferBalanceNumberViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberViewModel";
    }
  }
}
