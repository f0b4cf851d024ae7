/*
 * Supplies this view model's key string to Dagger as a Factory<String>. Both get and the static
 * provide forward to KeyModule.provide, and create hands back one shared instance.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternationalCreditTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternationalCreditTransferViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key cannot
    // enter the set.
    return Preconditions.checkNotNullFromProvides(InternationalCreditTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is built only when create first touches this class, relying
   * on lazy JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final InternationalCreditTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalCreditTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
