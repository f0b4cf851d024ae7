/*
 * Declares one method that a component implements to inject dependencies into a
 * BenefitsSharingConfirmationFragment instance.
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation;

public interface BenefitsSharingConfirmationFragment_GeneratedInjector {
  void injectBenefitsSharingConfirmationFragment(
      BenefitsSharingConfirmationFragment benefitsSharingConfirmationFragment);
}
