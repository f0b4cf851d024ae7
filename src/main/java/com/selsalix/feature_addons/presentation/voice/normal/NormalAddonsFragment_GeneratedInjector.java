/*
 * Declares the one method through which a NormalAddonsFragment receives its injected dependencies.
 */
package com.selsalix.feature_addons.presentation.voice.normal;

public interface NormalAddonsFragment_GeneratedInjector {
  void injectNormalAddonsFragment(NormalAddonsFragment normalAddonsFragment);
}
