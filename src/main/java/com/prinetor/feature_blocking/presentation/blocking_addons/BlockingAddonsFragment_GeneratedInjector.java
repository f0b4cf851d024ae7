/*
 * Declares the one method through which a BlockingAddonsFragment receives its dependencies.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons;

public interface BlockingAddonsFragment_GeneratedInjector {
  void injectBlockingAddonsFragment(BlockingAddonsFragment blockingAddonsFragment);
}
