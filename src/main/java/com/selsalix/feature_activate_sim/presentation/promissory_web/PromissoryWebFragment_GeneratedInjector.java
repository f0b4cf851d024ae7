/*
 * Declares the hook Dagger calls to inject dependencies into PromissoryWebFragment.
 */
package com.selsalix.feature_activate_sim.presentation.promissory_web;

public interface PromissoryWebFragment_GeneratedInjector {
  void injectPromissoryWebFragment(PromissoryWebFragment promissoryWebFragment);
}
