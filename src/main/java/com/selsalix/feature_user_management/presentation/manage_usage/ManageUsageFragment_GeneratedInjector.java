/*
 * Declares the single method that fills a ManageUsageFragment's injected dependencies.
 */
package com.selsalix.feature_user_management.presentation.manage_usage;

public interface ManageUsageFragment_GeneratedInjector {
  void injectManageUsageFragment(ManageUsageFragment manageUsageFragment);
}
