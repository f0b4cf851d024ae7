package com.selsalix.feature_forgot_password.presentation;

/**
 * Runs dependency injection on a ForgotPasswordFragment.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
  /**
   * Called with the fragment whose fields are to be filled.
   */
  void injectForgotPasswordFragment(ForgotPasswordFragment arg0);
}
