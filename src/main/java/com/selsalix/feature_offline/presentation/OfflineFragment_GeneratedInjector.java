/*
 * Declares one method that injects dependencies into a given OfflineFragment.
 */
package com.selsalix.feature_offline.presentation;

public interface OfflineFragment_GeneratedInjector {
  void injectOfflineFragment(OfflineFragment offlineFragment);
}
