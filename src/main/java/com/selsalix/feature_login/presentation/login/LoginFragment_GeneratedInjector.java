/*
 * Declares one method through which an implementing component supplies dependencies to a given
 * LoginFragment.
 */
package com.selsalix.feature_login.presentation.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment mainFragment);
}
