/*
 * Declares the hook through which the component injects dependencies into a
 * BenefitsSharingAddBenefitsFragment.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits;

public interface BenefitsSharingAddBenefitsFragment_GeneratedInjector {
  void injectBenefitsSharingAddBenefitsFragment(
      BenefitsSharingAddBenefitsFragment benefitsSharingAddBenefitsFragment);
}
