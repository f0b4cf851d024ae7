/*
 * Hilt injects an InterestsFragment's dependencies through the single method declared here.
 */
package com.selsalix.feature_interests.presentation;

public interface InterestsFragment_GeneratedInjector {
  void injectInterestsFragment(InterestsFragment interestsFragment);
}
