/*
 * Declares the single injection entry point for InternationalDenominationFragment.
 */
package com.selsalix.balancetransfer.presentation.international_denomination;

public interface InternationalDenominationFragment_GeneratedInjector {
  void injectInternationalDenominationFragment(
      InternationalDenominationFragment internationalDenominationFragment);
}
