/*
 * Declares one method through which an implementing component supplies dependencies to a given
 * ActivationOptionsFragment.
 */
package com.selsalix.feature_login.presentation.activation_options;

public interface ActivationOptionsFragment_GeneratedInjector {
  void injectActivationOptionsFragment(ActivationOptionsFragment mainFragment);
}
