/*
 * Builds BalanceTransferConfirmationViewModel objects for Dagger from six dependencies: saved
 * state, the transfer use case, an OTP verification service, common and user repositories, and an
 * information navigator. The factory stores one provider per dependency. get() resolves all six in
 * a fixed order and passes them to newInstance, which calls the view model constructor in that
 * same order. The constructor, create and newInstance repeat the same parameter list, so any
 * change to the view model's constructor must be mirrored in all three.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.balancetransfer.domain.transfer_confirmation.usecase.ITransferBalanceUseCase;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceTransferConfirmationViewModel_Factory implements Factory<BalanceTransferConfirmationViewModel> {
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  private final Provider<ITransferBalanceUseCase> iTransferBalanceUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IBalanceTransferInformationNavigator> informationNavigatorProvider;

  /**
   * Keeps providers rather than values, so no dependency is resolved until get() runs.
   */
  public BalanceTransferConfirmationViewModel_Factory(
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<ITransferBalanceUseCase> iTransferBalanceUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IBalanceTransferInformationNavigator> informationNavigatorProvider) {
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.iTransferBalanceUseCaseProvider = iTransferBalanceUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.informationNavigatorProvider = informationNavigatorProvider;
  }

  @Override
  public BalanceTransferConfirmationViewModel get() {
    // All six providers are queried on every call, from left to right. If any provider throws,
    // construction stops before the view model exists; otherwise each call produces a new view
    // model.
    return newInstance(mSavedStateHandleProvider.get(), iTransferBalanceUseCaseProvider.get(), otpVerificationProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), informationNavigatorProvider.get());
  }

  public static BalanceTransferConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<ITransferBalanceUseCase> iTransferBalanceUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IBalanceTransferInformationNavigator> informationNavigatorProvider) {
    return new BalanceTransferConfirmationViewModel_Factory(mSavedStateHandleProvider, iTransferBalanceUseCaseProvider, otpVerificationProvider, commonRepositoryProvider, userRepositoryProvider, informationNavigatorProvider);
  }

  /**
   * Parameters are passed positionally in the constructor's order. Because no two of them share a
   * type, a mismatched order fails to compile rather than silently mixing dependencies.
   */
  public static BalanceTransferConfirmationViewModel newInstance(
      SavedStateHandle mSavedStateHandle, ITransferBalanceUseCase iTransferBalanceUseCase,
      OtpVerificationService otpVerification, CommonRepository commonRepository,
      UserRepository userRepository,
      IBalanceTransferInformationNavigator informationNavigator) {
    return new BalanceTransferConfirmationViewModel(mSavedStateHandle, iTransferBalanceUseCase, otpVerification, commonRepository, userRepository, informationNavigator);
  }
}
