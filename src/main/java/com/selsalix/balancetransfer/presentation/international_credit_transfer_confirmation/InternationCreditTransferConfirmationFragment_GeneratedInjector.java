/*
 * Declares the single method a component calls to inject dependencies into an
 * InternationCreditTransferConfirmationFragment.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation;

public interface InternationCreditTransferConfirmationFragment_GeneratedInjector {
  void injectInternationCreditTransferConfirmationFragment(
      InternationCreditTransferConfirmationFragment internationCreditTransferConfirmationFragment);
}
