/*
 * Declares the method through which an AddSecondaryLineFragment receives its injected
 * dependencies.
 */
package com.selsalix.feature_add_multiline.presentation;

public interface AddSecondaryLineFragment_GeneratedInjector {
  void injectAddSecondaryLineFragment(AddSecondaryLineFragment addSecondaryLineFragment);
}
