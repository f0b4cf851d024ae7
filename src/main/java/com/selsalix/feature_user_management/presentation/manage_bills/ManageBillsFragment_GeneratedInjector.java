/*
 * Declares the single method that fills a ManageBillsFragment's injected dependencies.
 */
package com.selsalix.feature_user_management.presentation.manage_bills;

public interface ManageBillsFragment_GeneratedInjector {
  void injectManageBillsFragment(ManageBillsFragment manageBillsFragment);
}
