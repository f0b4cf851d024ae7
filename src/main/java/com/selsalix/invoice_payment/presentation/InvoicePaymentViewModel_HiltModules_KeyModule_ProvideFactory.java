/*
 * Stateless factory that serves the InvoicePaymentViewModel key string from KeyModule.provide;
 * create hands out one shared instance.
 */
package com.selsalix.invoice_payment.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoicePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoicePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InvoicePaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE once, on first use of this holder.
   */
  private static final class InstanceHolder {
    private static final InvoicePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
