/*
 * Exposes the confirmation view model's key as a Factory<String>. get forwards to the static
 * provide, which null-checks what KeyModule returns. create always returns one instance held in
 * InstanceHolder.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternationalCreditTransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternationalCreditTransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would throw here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(InternationalCreditTransferConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is built only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final InternationalCreditTransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalCreditTransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
