/*
 * Declares the one injection entry point that fills a PromoCodeFragment's dependencies.
 */
package com.selsalix.feature_settings.promo;

public interface PromoCodeFragment_GeneratedInjector {
  void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment);
}
