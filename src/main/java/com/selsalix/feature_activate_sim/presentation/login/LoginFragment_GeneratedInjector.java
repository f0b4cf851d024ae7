package com.selsalix.feature_activate_sim.presentation.login;

/**
 * Generated entry point for an injected {@link com.selsalix.feature_activate_sim.presentation.login.LoginFragment}.
 */
public interface LoginFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields; the fragment's own code is not shown
   * here.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
