/*
 * Declares the hook that injects dependencies into an AddonsFragment instance.
 */
package com.selsalix.feature_addons.presentation;

public interface AddonsFragment_GeneratedInjector {
  void injectAddonsFragment(AddonsFragment addonsFragment);
}
