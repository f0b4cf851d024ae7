/*
 * Declares the hook that injects dependencies into a BenefitsSharingHistoryFragment instance.
 */
package com.selsalix.feature_benefits_sharing.presentation.history;

public interface BenefitsSharingHistoryFragment_GeneratedInjector {
  void injectBenefitsSharingHistoryFragment(
      BenefitsSharingHistoryFragment benefitsSharingHistoryFragment);
}
