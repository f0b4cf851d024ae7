/*
 * Lets the dependency graph inject an AppActivationFragment's fields.
 */
package com.selsalix.feature_app_activation.presentation;

public interface AppActivationFragment_GeneratedInjector {
  void injectAppActivationFragment(AppActivationFragment appActivationFragment);
}
