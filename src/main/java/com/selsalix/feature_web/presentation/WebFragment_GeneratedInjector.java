/*
 * Interface with one void method that takes a WebFragment instance.
 */
package com.selsalix.feature_web.presentation;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
