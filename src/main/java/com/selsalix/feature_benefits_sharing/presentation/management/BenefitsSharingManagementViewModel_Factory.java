/*
 * Builds BenefitsSharingManagementViewModel for Dagger from a single BenefitsSharingNavigator
 * provider. get() asks the provider for a navigator and passes it to newInstance(), which calls
 * the constructor. create() wraps a provider in a new factory.
 */
package com.selsalix.feature_benefits_sharing.presentation.management;

import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsSharingManagementViewModel_Factory implements Factory<BenefitsSharingManagementViewModel> {
  private final Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider;

  public BenefitsSharingManagementViewModel_Factory(
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider) {
    this.benefitsSharingNavigatorProvider = benefitsSharingNavigatorProvider;
  }

  @Override
  public BenefitsSharingManagementViewModel get() {
    // The provider is consulted on every call, so each get() constructs a fresh view model instead
    // of reusing one.
    return newInstance(benefitsSharingNavigatorProvider.get());
  }

  public static BenefitsSharingManagementViewModel_Factory create(
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider) {
    return new BenefitsSharingManagementViewModel_Factory(benefitsSharingNavigatorProvider);
  }

  public static BenefitsSharingManagementViewModel newInstance(
      BenefitsSharingNavigator benefitsSharingNavigator) {
    return new BenefitsSharingManagementViewModel(benefitsSharingNavigator);
  }
}
