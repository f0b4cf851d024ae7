/*
 * Lets a Dagger component inject the fields of a WorbDetailPageFragment handed to it.
 */
package com.selsalix.feature_worb.presentation.detail_page;

public interface WorbDetailPageFragment_GeneratedInjector {
  void injectWorbDetailPageFragment(WorbDetailPageFragment worbDetailPageFragment);
}
