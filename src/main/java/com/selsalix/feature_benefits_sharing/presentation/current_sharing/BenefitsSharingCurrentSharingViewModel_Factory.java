/*
 * Builds BenefitsSharingCurrentSharingViewModel instances from two providers, the navigator and
 * the current-sharing use case. get() resolves both in constructor order and passes them to
 * newInstance, which calls the constructor. create is a static form of the factory constructor,
 * and nothing is cached between get() calls.
 */
package com.selsalix.feature_benefits_sharing.presentation.current_sharing;

import com.selsalix.feature_benefits_sharing.domain.use_cases.current_sharing.IGetCurrentBenefitsSharingUseCase;
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsSharingCurrentSharingViewModel_Factory implements Factory<BenefitsSharingCurrentSharingViewModel> {
  private final Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider;

  private final Provider<IGetCurrentBenefitsSharingUseCase> getCurrentBenefitsSharingUseCaseProvider;

  public BenefitsSharingCurrentSharingViewModel_Factory(
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
      Provider<IGetCurrentBenefitsSharingUseCase> getCurrentBenefitsSharingUseCaseProvider) {
    this.benefitsSharingNavigatorProvider = benefitsSharingNavigatorProvider;
    this.getCurrentBenefitsSharingUseCaseProvider = getCurrentBenefitsSharingUseCaseProvider;
  }

  /**
   * Returns a new view model on every call, because newInstance always uses new.
   */
  @Override
  public BenefitsSharingCurrentSharingViewModel get() {
    // The navigator comes first and the use case second, matching the view-model constructor.
    return newInstance(benefitsSharingNavigatorProvider.get(), getCurrentBenefitsSharingUseCaseProvider.get());
  }

  public static BenefitsSharingCurrentSharingViewModel_Factory create(
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
      Provider<IGetCurrentBenefitsSharingUseCase> getCurrentBenefitsSharingUseCaseProvider) {
    return new BenefitsSharingCurrentSharingViewModel_Factory(benefitsSharingNavigatorProvider, getCurrentBenefitsSharingUseCaseProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold both dependencies.
   */
  public static BenefitsSharingCurrentSharingViewModel newInstance(
      BenefitsSharingNavigator benefitsSharingNavigator,
      IGetCurrentBenefitsSharingUseCase getCurrentBenefitsSharingUseCase) {
    return new BenefitsSharingCurrentSharingViewModel(benefitsSharingNavigator, getCurrentBenefitsSharingUseCase);
  }
}
