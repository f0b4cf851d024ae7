/*
 * Provides the view model's key string as a Dagger factory by delegating to KeyModule.provide. All
 * callers share a single factory object.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceTransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalanceTransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null. The module returns a constant, so this check passes.
    return Preconditions.checkNotNullFromProvides(BalanceTransferConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create(), once per class loader, through the holder class's
     * static initialization.
     */
    private static final BalanceTransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceTransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
