/*
 * Declares the single entry point for field-injecting a MainActivity.
 */
package com.selsalix.rbm;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
