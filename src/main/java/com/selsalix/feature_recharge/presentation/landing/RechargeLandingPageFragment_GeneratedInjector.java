/*
 * Declares the one method that supplies a RechargeLandingPageFragment's dependencies.
 */
package com.selsalix.feature_recharge.presentation.landing;

public interface RechargeLandingPageFragment_GeneratedInjector {
  void injectRechargeLandingPageFragment(RechargeLandingPageFragment rechargeLandingPageFragment);
}
