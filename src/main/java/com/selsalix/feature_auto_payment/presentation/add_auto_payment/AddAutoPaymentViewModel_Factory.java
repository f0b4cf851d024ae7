/*
 * Creates AddAutoPaymentViewModel instances by resolving nine dependencies from their Providers
 * and passing them to the view model constructor in a fixed order. create() wraps the providers
 * into a factory, get() resolves all of them on each call, and newInstance() runs the constructor
 * with objects that are already resolved. The inputs cover secondary line use cases, language,
 * user and common repositories, navigation, OTP verification, a SavedStateHandle and recurring
 * payment details.
 */
package com.selsalix.feature_auto_payment.presentation.add_auto_payment;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line.IAddSecondaryLineUseCase;
import com.selsalix.feature_auto_payment.domain.usecase.recurring_details.IRecurringPaymentDetailsUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAutoPaymentViewModel_Factory implements Factory<AddAutoPaymentViewModel> {
  /**
   * Providers are stored rather than their values, so each get() does a fresh lookup, and the
   * scope of each binding decides whether objects are reused across view models.
   */
  private final Provider<IAddSecondaryLineUseCase> mIAddSecondaryLineUseCaseProvider;

  private final Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<IAddAutoPaymentNavigator> iAddAutoPaymentNavigatorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IRecurringPaymentDetailsUseCase> iRecurringPaymentDetailsUseCaseProvider;

  /**
   * Each of the nine parameter types is distinct, so reordering parameters here without also
   * reordering the calls in create() and get() makes compilation fail instead of silently swapping
   * dependencies.
   */
  public AddAutoPaymentViewModel_Factory(
      Provider<IAddSecondaryLineUseCase> mIAddSecondaryLineUseCaseProvider,
      Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<IAddAutoPaymentNavigator> iAddAutoPaymentNavigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IRecurringPaymentDetailsUseCase> iRecurringPaymentDetailsUseCaseProvider) {
    this.mIAddSecondaryLineUseCaseProvider = mIAddSecondaryLineUseCaseProvider;
    this.iSecondaryLinesUseCaseProvider = iSecondaryLinesUseCaseProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.iAddAutoPaymentNavigatorProvider = iAddAutoPaymentNavigatorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.iRecurringPaymentDetailsUseCaseProvider = iRecurringPaymentDetailsUseCaseProvider;
  }

  @Override
  public AddAutoPaymentViewModel get() {
    // Java evaluates the nine provider calls left to right before the constructor runs; if any
    // provider throws, no view model is created.
    return newInstance(mIAddSecondaryLineUseCaseProvider.get(), iSecondaryLinesUseCaseProvider.get(), mLanguageRepositoryProvider.get(), iAddAutoPaymentNavigatorProvider.get(), mUserRepositoryProvider.get(), otpVerificationProvider.get(), commonRepositoryProvider.get(), savedStateHandleProvider.get(), iRecurringPaymentDetailsUseCaseProvider.get());
  }

  /**
   * Used by the Hilt component to obtain the factory; it only stores the providers and resolves
   * nothing until get() is called.
   */
  public static AddAutoPaymentViewModel_Factory create(
      Provider<IAddSecondaryLineUseCase> mIAddSecondaryLineUseCaseProvider,
      Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<IAddAutoPaymentNavigator> iAddAutoPaymentNavigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IRecurringPaymentDetailsUseCase> iRecurringPaymentDetailsUseCaseProvider) {
    return new AddAutoPaymentViewModel_Factory(mIAddSecondaryLineUseCaseProvider, iSecondaryLinesUseCaseProvider, mLanguageRepositoryProvider, iAddAutoPaymentNavigatorProvider, mUserRepositoryProvider, otpVerificationProvider, commonRepositoryProvider, savedStateHandleProvider, iRecurringPaymentDetailsUseCaseProvider);
  }

  /**
   * Accepts resolved dependencies so a caller that already holds them can build the view model
   * without providers; the parameters follow the constructor order of AddAutoPaymentViewModel.
   */
  public static AddAutoPaymentViewModel newInstance(
      IAddSecondaryLineUseCase mIAddSecondaryLineUseCase,
      ISecondaryLinesUseCase iSecondaryLinesUseCase, LanguageRepository mLanguageRepository,
      IAddAutoPaymentNavigator iAddAutoPaymentNavigator, UserRepository mUserRepository,
      OtpVerificationService otpVerification, CommonRepository commonRepository,
      SavedStateHandle savedStateHandle,
      IRecurringPaymentDetailsUseCase iRecurringPaymentDetailsUseCase) {
    return new AddAutoPaymentViewModel(mIAddSecondaryLineUseCase, iSecondaryLinesUseCase, mLanguageRepository, iAddAutoPaymentNavigator, mUserRepository, otpVerification, commonRepository, savedStateHandle, iRecurringPaymentDetailsUseCase);
  }
}
