/*
 * Registers InvoicePaymentViewModel with Hilt through two Dagger modules: KeyModule adds the
 * class's fully qualified name to a set of strings, and BindsModule binds the view model into a
 * ViewModel map under that same string key.
 */
package com.selsalix.invoice_payment.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvoicePaymentViewModel_HiltModules {
  private InvoicePaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.invoice_payment.presentation.InvoicePaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.invoice_payment.presentation.InvoicePaymentViewModel")
    public abstract ViewModel binds(InvoicePaymentViewModel vm);
  }
}
