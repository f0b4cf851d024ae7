/*
 * Declares one method that a component implements to inject dependencies into a
 * BenefitsSharingCurrentSharingFragment instance.
 */
package com.selsalix.feature_benefits_sharing.presentation.current_sharing;

public interface BenefitsSharingCurrentSharingFragment_GeneratedInjector {
  void injectBenefitsSharingCurrentSharingFragment(
      BenefitsSharingCurrentSharingFragment benefitsSharingCurrentSharingFragment);
}
