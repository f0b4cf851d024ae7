/*
 * Declares one method that injects dependencies into a given ManageAddonsFragment.
 */
package com.selsalix.feature_user_management.presentation.manage_addons;

public interface ManageAddonsFragment_GeneratedInjector {
  void injectManageAddonsFragment(ManageAddonsFragment manageAddonsFragment);
}
