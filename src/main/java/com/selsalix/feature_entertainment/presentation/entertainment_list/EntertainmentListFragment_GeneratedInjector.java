/*
 * Declares one method that takes an EntertainmentListFragment and injects its dependencies into
 * it.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_list;

public interface EntertainmentListFragment_GeneratedInjector {
  void injectEntertainmentListFragment(EntertainmentListFragment entertainmentListFragment);
}
