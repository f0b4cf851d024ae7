/*
 * Declares the one injection entry point that fills a FaqFragment's dependencies.
 */
package com.selsalix.feature_settings.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
