/*
 * Declares the method through which a CommitmentFragment has its members injected.
 */
package com.selsalix.feature_activate_sim.presentation.commitment;

public interface CommitmentFragment_GeneratedInjector {
  void injectCommitmentFragment(CommitmentFragment commitmentFragment);
}
