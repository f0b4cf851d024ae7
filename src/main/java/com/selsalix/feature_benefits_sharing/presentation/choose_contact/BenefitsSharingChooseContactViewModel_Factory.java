/*
 * Builds BenefitsSharingChooseContactViewModel instances on request from the dependency graph. The
 * constructor stores five providers, and each get() call asks every provider for one value, in a
 * fixed order, and hands the five values to newInstance, which calls the view-model constructor.
 * The static create method wraps a given set of providers in a new factory. newInstance lets code
 * that already holds the dependencies build the view model without providers. The factory keeps no
 * other state, so whether a dependency is shared between view models depends only on how each
 * provider is scoped.
 */
package com.selsalix.feature_benefits_sharing.presentation.choose_contact;

import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase;
import com.selsalix.core_logic.domain.use_cases.validate_number.ICheckIsRedBullNumberUseCase;
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.IValidateShareBenefitsUseCase;
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsSharingChooseContactViewModel_Factory implements Factory<BenefitsSharingChooseContactViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so a dependency is only obtained
   * when get() runs; the five fields line up one-to-one with the parameters of newInstance.
   */
  private final Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider;

  private final Provider<ICheckIsRedBullNumberUseCase> checkIsRedBullNumberUseCaseProvider;

  private final Provider<ISecondaryLinesUseCase> secondaryLinesUseCaseProvider;

  private final Provider<IValidateShareBenefitsUseCase> validateShareBenefitsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BenefitsSharingChooseContactViewModel_Factory(
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
      Provider<ICheckIsRedBullNumberUseCase> checkIsRedBullNumberUseCaseProvider,
      Provider<ISecondaryLinesUseCase> secondaryLinesUseCaseProvider,
      Provider<IValidateShareBenefitsUseCase> validateShareBenefitsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Plain assignments with no checks; a null provider is stored as is and only fails when get()
    // calls it.
    this.benefitsSharingNavigatorProvider = benefitsSharingNavigatorProvider;
    this.checkIsRedBullNumberUseCaseProvider = checkIsRedBullNumberUseCaseProvider;
    this.secondaryLinesUseCaseProvider = secondaryLinesUseCaseProvider;
    this.validateShareBenefitsUseCaseProvider = validateShareBenefitsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call builds a separate view model, because newInstance always uses new; repeated calls
   * never return the same object from this factory.
   */
  @Override
  public BenefitsSharingChooseContactViewModel get() {
    // Arguments are passed in the view-model constructor's order. Because the five types all
    // differ, a swapped argument will not compile. Adding a constructor parameter means adding a
    // provider field, constructor argument and create argument here as well.
    return newInstance(benefitsSharingNavigatorProvider.get(), checkIsRedBullNumberUseCaseProvider.get(), secondaryLinesUseCaseProvider.get(), validateShareBenefitsUseCaseProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same five providers in the same order and
   * returns a new factory each time.
   */
  public static BenefitsSharingChooseContactViewModel_Factory create(
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
      Provider<ICheckIsRedBullNumberUseCase> checkIsRedBullNumberUseCaseProvider,
      Provider<ISecondaryLinesUseCase> secondaryLinesUseCaseProvider,
      Provider<IValidateShareBenefitsUseCase> validateShareBenefitsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BenefitsSharingChooseContactViewModel_Factory(benefitsSharingNavigatorProvider, checkIsRedBullNumberUseCaseProvider, secondaryLinesUseCaseProvider, validateShareBenefitsUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Single place where the view model is constructed, so get() and direct callers always go
   * through the same constructor call.
   */
  public static BenefitsSharingChooseContactViewModel newInstance(
      BenefitsSharingNavigator benefitsSharingNavigator,
      ICheckIsRedBullNumberUseCase checkIsRedBullNumberUseCase,
      ISecondaryLinesUseCase secondaryLinesUseCase,
      IValidateShareBenefitsUseCase validateShareBenefitsUseCase, UserRepository userRepository) {
    return new BenefitsSharingChooseContactViewModel(benefitsSharingNavigator, checkIsRedBullNumberUseCase, secondaryLinesUseCase, validateShareBenefitsUseCase, userRepository);
  }
}
