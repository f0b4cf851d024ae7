/*
 * Declares the hook through which a Dagger component injects the members of an OnboardingFragment.
 */
package com.selsalix.feature_onboarding.presentation;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
