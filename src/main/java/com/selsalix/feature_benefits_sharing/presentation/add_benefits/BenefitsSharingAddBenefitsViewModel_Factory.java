/*
 * Builds BenefitsSharingAddBenefitsViewModel for Dagger from four providers: the navigator, the
 * use case that fetches available benefits, the remaining-share validator and the
 * SavedStateHandle. The constructor and create only store providers; get resolves all four at call
 * time and passes them, in that fixed order, to newInstance, which invokes the view model
 * constructor.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.IGetAvailableBenefitsUseCase;
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.IValidateRemainingShareUseCase;
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsSharingAddBenefitsViewModel_Factory implements Factory<BenefitsSharingAddBenefitsViewModel> {
  private final Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider;

  private final Provider<IGetAvailableBenefitsUseCase> getAvailableBenefitsUseCaseProvider;

  private final Provider<IValidateRemainingShareUseCase> validateRemainingShareUseCaseProvider;

  /**
   * Resolved at the same moment as the other three, so each view model receives the handle the
   * provider returns for that particular call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BenefitsSharingAddBenefitsViewModel_Factory(
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
      Provider<IGetAvailableBenefitsUseCase> getAvailableBenefitsUseCaseProvider,
      Provider<IValidateRemainingShareUseCase> validateRemainingShareUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.benefitsSharingNavigatorProvider = benefitsSharingNavigatorProvider;
    this.getAvailableBenefitsUseCaseProvider = getAvailableBenefitsUseCaseProvider;
    this.validateRemainingShareUseCaseProvider = validateRemainingShareUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BenefitsSharingAddBenefitsViewModel get() {
    // All four providers are resolved on each call, left to right, and a new view model is built;
    // because each argument has a distinct type, a misordered call would not compile.
    return newInstance(benefitsSharingNavigatorProvider.get(), getAvailableBenefitsUseCaseProvider.get(), validateRemainingShareUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same four providers in the same order.
   */
  public static BenefitsSharingAddBenefitsViewModel_Factory create(
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
      Provider<IGetAvailableBenefitsUseCase> getAvailableBenefitsUseCaseProvider,
      Provider<IValidateRemainingShareUseCase> validateRemainingShareUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BenefitsSharingAddBenefitsViewModel_Factory(benefitsSharingNavigatorProvider, getAvailableBenefitsUseCaseProvider, validateRemainingShareUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved dependencies, letting a caller build the view model without going
   * through providers.
   */
  public static BenefitsSharingAddBenefitsViewModel newInstance(
      BenefitsSharingNavigator benefitsSharingNavigator,
      IGetAvailableBenefitsUseCase getAvailableBenefitsUseCase,
      IValidateRemainingShareUseCase validateRemainingShareUseCase,
      SavedStateHandle savedStateHandle) {
    return new BenefitsSharingAddBenefitsViewModel(benefitsSharingNavigator, getAvailableBenefitsUseCase, validateRemainingShareUseCase, savedStateHandle);
  }
}
