/*
 * Declares the method through which a VerifyNaffazWayFragment receives its injected dependencies.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way;

public interface VerifyNaffazWayFragment_GeneratedInjector {
  void injectVerifyNaffazWayFragment(VerifyNaffazWayFragment verifyNaffazWayFragment);
}
