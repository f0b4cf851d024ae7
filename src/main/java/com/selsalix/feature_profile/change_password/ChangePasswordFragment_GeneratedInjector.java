/*
 * Declares the single method through which the dependency graph injects fields into a
 * ChangePasswordFragment.
 */
package com.selsalix.feature_profile.change_password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
