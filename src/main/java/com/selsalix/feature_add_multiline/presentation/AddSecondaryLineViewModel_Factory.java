/*
 * Builds AddSecondaryLineViewModel instances for dependency injection from eight providers. They
 * cover the user repository, the SavedStateHandle, the add, validate and manage secondary line use
 * cases, the OTP verification service, the common repository and the navigator. The constructor
 * only stores the providers. get resolves each one and passes the results to newInstance, the one
 * place that calls the view model constructor, always in the same fixed order.
 */
package com.selsalix.feature_add_multiline.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.secondary_lines.IManageSecondaryLineUseCase;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line.IAddSecondaryLineUseCase;
import com.selsalix.core_logic.domain.use_cases.validate_number.IValidateNumberUseCase;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state besides its eight providers, which are final and set once in the constructor.
 */
public final class AddSecondaryLineViewModel_Factory implements Factory<AddSecondaryLineViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  private final Provider<IAddSecondaryLineUseCase> mIAddSecondaryLineUseCaseProvider;

  private final Provider<IValidateNumberUseCase> iValidateNumberUseCaseProvider;

  private final Provider<IManageSecondaryLineUseCase> iManageSecondaryLineUseCaseProvider;

  /**
   * Supplies an OtpVerificationService, which newInstance passes to the view model as its sixth
   * argument.
   */
  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<AddSecondaryLineNavigator> addSecondaryLineNavigatorProvider;

  /**
   * Stores the providers without calling get, so building the factory creates no dependency, and
   * any failure while resolving a dependency shows up only when get runs.
   */
  public AddSecondaryLineViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<IAddSecondaryLineUseCase> mIAddSecondaryLineUseCaseProvider,
      Provider<IValidateNumberUseCase> iValidateNumberUseCaseProvider,
      Provider<IManageSecondaryLineUseCase> iManageSecondaryLineUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AddSecondaryLineNavigator> addSecondaryLineNavigatorProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.mIAddSecondaryLineUseCaseProvider = mIAddSecondaryLineUseCaseProvider;
    this.iValidateNumberUseCaseProvider = iValidateNumberUseCaseProvider;
    this.iManageSecondaryLineUseCaseProvider = iManageSecondaryLineUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.addSecondaryLineNavigatorProvider = addSecondaryLineNavigatorProvider;
  }

  @Override
  public AddSecondaryLineViewModel get() {
    // Every call resolves all eight providers again and returns a new view model; whether the
    // dependencies are shared between calls depends on how each provider is bound. The argument
    // order matches newInstance, for example the SavedStateHandle goes second and the navigator
    // last.
    return newInstance(mUserRepositoryProvider.get(), mSavedStateHandleProvider.get(), mIAddSecondaryLineUseCaseProvider.get(), iValidateNumberUseCaseProvider.get(), iManageSecondaryLineUseCaseProvider.get(), otpVerificationProvider.get(), commonRepositoryProvider.get(), addSecondaryLineNavigatorProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; returns a new factory on
   * every call.
   */
  public static AddSecondaryLineViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<IAddSecondaryLineUseCase> mIAddSecondaryLineUseCaseProvider,
      Provider<IValidateNumberUseCase> iValidateNumberUseCaseProvider,
      Provider<IManageSecondaryLineUseCase> iManageSecondaryLineUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AddSecondaryLineNavigator> addSecondaryLineNavigatorProvider) {
    return new AddSecondaryLineViewModel_Factory(mUserRepositoryProvider, mSavedStateHandleProvider, mIAddSecondaryLineUseCaseProvider, iValidateNumberUseCaseProvider, iManageSecondaryLineUseCaseProvider, otpVerificationProvider, commonRepositoryProvider, addSecondaryLineNavigatorProvider);
  }

  /**
   * Accepts values that are already resolved, so a caller holding instances can build the view
   * model directly without going through providers or get.
   */
  public static AddSecondaryLineViewModel newInstance(UserRepository mUserRepository,
      SavedStateHandle mSavedStateHandle,
      IAddSecondaryLineUseCase mIAddSecondaryLineUseCase,
      IValidateNumberUseCase iValidateNumberUseCase,
      IManageSecondaryLineUseCase iManageSecondaryLineUseCase,
      OtpVerificationService otpVerification, CommonRepository commonRepository,
      AddSecondaryLineNavigator addSecondaryLineNavigator) {
    return new AddSecondaryLineViewModel(mUserRepository, mSavedStateHandle, mIAddSecondaryLineUseCase, iValidateNumberUseCase, iManageSecondaryLineUseCase, otpVerification, commonRepository, addSecondaryLineNavigator);
  }
}
