/*
 * Declares the method through which a UserActionBarFragment instance receives its injected
 * dependencies.
 */
package com.selsalix.feature_user_actionbar.presentation;

public interface UserActionBarFragment_GeneratedInjector {
  void injectUserActionBarFragment(UserActionBarFragment userActionBarFragment);
}
