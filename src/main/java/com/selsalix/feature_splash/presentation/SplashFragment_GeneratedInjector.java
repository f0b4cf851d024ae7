/*
 * Declares one method that takes a SplashFragment for dependency injection.
 */
package com.selsalix.feature_splash.presentation;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
