/*
 * Provides Dagger with the InvoicePaymentNavigator from NavigationModule. The factory has no
 * dependencies, so create always returns the same lazily built factory object.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.invoice_payment.presentation.InvoicePaymentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideInvoicePaymentNavigatorFactory implements Factory<InvoicePaymentNavigator> {
  @Override
  public InvoicePaymentNavigator get() {
    return provideInvoicePaymentNavigator();
  }

  public static NavigationModule_ProvideInvoicePaymentNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoicePaymentNavigator provideInvoicePaymentNavigator() {
    // Calls the module each time it is invoked; a null return becomes a NullPointerException
    // rather than an injected null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideInvoicePaymentNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideInvoicePaymentNavigatorFactory INSTANCE = new NavigationModule_ProvideInvoicePaymentNavigatorFactory();
  }
}
