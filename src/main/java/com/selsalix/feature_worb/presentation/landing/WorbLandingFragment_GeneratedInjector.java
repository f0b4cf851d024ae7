/*
 * Lets a Dagger component inject the fields of a WorbLandingFragment passed to it.
 */
package com.selsalix.feature_worb.presentation.landing;

public interface WorbLandingFragment_GeneratedInjector {
  void injectWorbLandingFragment(WorbLandingFragment worbLandingFragment);
}
