/*
 * Declares the one method through which a component injects a MoreFragment.
 */
package com.selsalix.feature.more.presentation;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
