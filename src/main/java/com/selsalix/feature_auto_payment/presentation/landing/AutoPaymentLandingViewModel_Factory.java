/*
 * Builds landing view models for Dagger, taking a navigator from the stored provider each time one
 * is requested.
 */
package com.selsalix.feature_auto_payment.presentation.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentLandingViewModel_Factory implements Factory<AutoPaymentLandingViewModel> {
  private final Provider<AutoPaymentLandingNavigator> autoPaymentLandingNavigatorProvider;

  public AutoPaymentLandingViewModel_Factory(
      Provider<AutoPaymentLandingNavigator> autoPaymentLandingNavigatorProvider) {
    this.autoPaymentLandingNavigatorProvider = autoPaymentLandingNavigatorProvider;
  }

  @Override
  public AutoPaymentLandingViewModel get() {
    // Each call asks the provider again, so whether the navigator is shared or new depends on how
    // that provider is scoped.
    return newInstance(autoPaymentLandingNavigatorProvider.get());
  }

  public static AutoPaymentLandingViewModel_Factory create(
      Provider<AutoPaymentLandingNavigator> autoPaymentLandingNavigatorProvider) {
    return new AutoPaymentLandingViewModel_Factory(autoPaymentLandingNavigatorProvider);
  }

  // Static path that constructs the view model directly when a navigator is already at hand, with
  // no provider involved.
  public static AutoPaymentLandingViewModel newInstance(
      AutoPaymentLandingNavigator autoPaymentLandingNavigator) {
    return new AutoPaymentLandingViewModel(autoPaymentLandingNavigator);
  }
}
