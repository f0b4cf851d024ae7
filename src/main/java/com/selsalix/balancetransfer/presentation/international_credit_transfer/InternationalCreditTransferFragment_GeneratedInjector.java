/*
 * Declares the single method a component calls to inject dependencies into an
 * InternationalCreditTransferFragment.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer;

public interface InternationalCreditTransferFragment_GeneratedInjector {
  void injectInternationalCreditTransferFragment(
      InternationalCreditTransferFragment internationalCreditTransferFragment);
}
