/*
 * Declares the one injection entry point that fills a HelpFragment's dependencies.
 */
package com.selsalix.feature_settings.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
