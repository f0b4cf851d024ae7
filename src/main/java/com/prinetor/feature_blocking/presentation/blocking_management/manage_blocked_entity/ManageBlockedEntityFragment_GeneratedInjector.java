/*
 * Declares one method that takes a ManageBlockedEntityFragment, for a component to inject it.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity;

public interface ManageBlockedEntityFragment_GeneratedInjector {
  void injectManageBlockedEntityFragment(
      ManageBlockedEntityFragment manageBlockedEntityFragment);
}
