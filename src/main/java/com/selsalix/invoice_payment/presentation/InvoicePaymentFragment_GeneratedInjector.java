/*
 * Declares the single entry point that field-injects an InvoicePaymentFragment.
 */
package com.selsalix.invoice_payment.presentation;

public interface InvoicePaymentFragment_GeneratedInjector {
  void injectInvoicePaymentFragment(InvoicePaymentFragment invoicePaymentFragment);
}
