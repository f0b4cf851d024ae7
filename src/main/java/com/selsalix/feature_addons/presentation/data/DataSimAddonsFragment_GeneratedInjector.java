/*
 * Declares the one method through which a DataSimAddonsFragment receives its injected
 * dependencies.
 */
package com.selsalix.feature_addons.presentation.data;

public interface DataSimAddonsFragment_GeneratedInjector {
  void injectDataSimAddonsFragment(DataSimAddonsFragment dataSimAddonsFragment);
}
