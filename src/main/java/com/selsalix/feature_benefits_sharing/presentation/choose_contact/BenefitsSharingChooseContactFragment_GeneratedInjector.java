/*
 * Declares one method that a component implements to inject dependencies into a
 * BenefitsSharingChooseContactFragment instance.
 */
package com.selsalix.feature_benefits_sharing.presentation.choose_contact;

public interface BenefitsSharingChooseContactFragment_GeneratedInjector {
  void injectBenefitsSharingChooseContactFragment(
      BenefitsSharingChooseContactFragment benefitsSharingChooseContactFragment);
}
