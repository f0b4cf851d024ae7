/*
 * Declares the hook that injects dependencies into a BenefitsSharingManagementFragment instance.
 */
package com.selsalix.feature_benefits_sharing.presentation.management;

public interface BenefitsSharingManagementFragment_GeneratedInjector {
  void injectBenefitsSharingManagementFragment(
      BenefitsSharingManagementFragment benefitsSharingManagementFragment);
}
