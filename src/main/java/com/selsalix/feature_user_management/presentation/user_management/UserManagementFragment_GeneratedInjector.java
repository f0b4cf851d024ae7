/*
 * Declares the member-injection method that fills in the injected fields of a
 * UserManagementFragment.
 */
package com.selsalix.feature_user_management.presentation.user_management;

public interface UserManagementFragment_GeneratedInjector {
  void injectUserManagementFragment(UserManagementFragment userManagementFragment);
}
