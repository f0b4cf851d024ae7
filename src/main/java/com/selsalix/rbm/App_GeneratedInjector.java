/*
 * Declares the single entry point for field-injecting the App instance.
 */
package com.selsalix.rbm;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
