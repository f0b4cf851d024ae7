/*
 * Declares the single method through which a RoamingFragment receives its injected members.
 */
package com.selsalix.feature_roaming.presentation;

public interface RoamingFragment_GeneratedInjector {
  void injectRoamingFragment(RoamingFragment roamingFragment);
}
