/*
 * Builds BenefitsSharingConfirmationViewModel instances from six providers. The constructor stores
 * them, and get() asks each one for a value and passes the six values to newInstance, which calls
 * the view-model constructor. create is a static shortcut for the constructor, and newInstance
 * builds the view model directly from already resolved dependencies. SavedStateHandle arrives
 * through a provider like the other five, so the factory never creates or stores one itself.
 * Nothing is cached between calls.
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.IShareBenefitsUseCase;
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsSharingConfirmationViewModel_Factory implements Factory<BenefitsSharingConfirmationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the OtpVerificationService argument. The field leaves out the word Service that
   * newInstance's parameter name includes, but it feeds that same second parameter.
   */
  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<IShareBenefitsUseCase> shareBenefitsUseCaseProvider;

  private final Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider;

  /**
   * Last of the six arguments. get() reads it along with the others on every call, so each view
   * model gets whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BenefitsSharingConfirmationViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IShareBenefitsUseCase> shareBenefitsUseCaseProvider,
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Assignments only, with no null checks; a missing provider shows up as an exception when
    // get() calls it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.shareBenefitsUseCaseProvider = shareBenefitsUseCaseProvider;
    this.benefitsSharingNavigatorProvider = benefitsSharingNavigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Always builds a new view model through newInstance; two calls never return the same object
   * from here.
   */
  @Override
  public BenefitsSharingConfirmationViewModel get() {
    // The argument order must match the view-model constructor: user repository, OTP service,
    // common repository, share use case, navigator, saved state. Adding a parameter means adding a
    // provider field and updating both create and the constructor.
    return newInstance(userRepositoryProvider.get(), otpVerificationProvider.get(), commonRepositoryProvider.get(), shareBenefitsUseCaseProvider.get(), benefitsSharingNavigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and returns a new factory on
   * each call.
   */
  public static BenefitsSharingConfirmationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IShareBenefitsUseCase> shareBenefitsUseCaseProvider,
      Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BenefitsSharingConfirmationViewModel_Factory(userRepositoryProvider, otpVerificationProvider, commonRepositoryProvider, shareBenefitsUseCaseProvider, benefitsSharingNavigatorProvider, savedStateHandleProvider);
  }

  /**
   * Single construction point used by get(), so direct callers and the factory build the view
   * model the same way.
   */
  public static BenefitsSharingConfirmationViewModel newInstance(UserRepository userRepository,
      OtpVerificationService otpVerificationService, CommonRepository commonRepository,
      IShareBenefitsUseCase shareBenefitsUseCase,
      BenefitsSharingNavigator benefitsSharingNavigator, SavedStateHandle savedStateHandle) {
    return new BenefitsSharingConfirmationViewModel(userRepository, otpVerificationService, commonRepository, shareBenefitsUseCase, benefitsSharingNavigator, savedStateHandle);
  }
}
