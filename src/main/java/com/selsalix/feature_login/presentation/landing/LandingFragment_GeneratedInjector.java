/*
 * Declares one method through which an implementing component supplies dependencies to a given
 * LandingFragment.
 */
package com.selsalix.feature_login.presentation.landing;

public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(LandingFragment mainFragment);
}
