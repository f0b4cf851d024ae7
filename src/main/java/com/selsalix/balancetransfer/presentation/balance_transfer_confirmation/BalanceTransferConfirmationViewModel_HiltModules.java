/*
 * Registers BalanceTransferConfirmationViewModel with Hilt through two modules that share one key
 * string. KeyModule adds the class name to a set of view model keys, and BindsModule puts the view
 * model into the ViewModel map under that same key.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceTransferConfirmationViewModel_HiltModules {
  private BalanceTransferConfirmationViewModel_HiltModules() {}

  /**
   * This module declares the key of the Hilt ViewModel.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.balancetransfer.presentation.balance_transfer_confirmation.BalanceTransferConfirmationViewModel";
    }
  }

  /**
   * This module binds the ViewModel into Hilt's ViewModel map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.selsalix.balancetransfer.presentation.balance_transfer_confirmation.BalanceTransferConfirmationViewModel")
    public abstract ViewModel binds(BalanceTransferConfirmationViewModel viewModel);
  }
}
