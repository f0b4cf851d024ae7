/*
 * Declares the method through which a BlockingManagementFragment instance receives its injected
 * dependencies.
 */
package com.prinetor.feature_blocking.presentation.blocking_management;

public interface BlockingManagementFragment_GeneratedInjector {
  void injectBlockingManagementFragment(BlockingManagementFragment blockingManagementFragment);
}
