/*
 * Builds InternationalCreditTransferConfirmationViewModel instances from six dependencies. These
 * are a SavedStateHandle, a navigator, the user and common repositories, an OTP verification
 * service and a transaction-confirmation use case. One Provider per dependency is stored at
 * construction. Each get call reads every provider once and passes the values to newInstance,
 * which calls the view model constructor directly. create is a static alias for the constructor,
 * and newInstance can be used on its own when the dependencies are already resolved.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.usecase.IConfirmTransactionUseCase;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalCreditTransferConfirmationViewModel_Factory implements Factory<InternationalCreditTransferConfirmationViewModel> {
  /**
   * The handle is read when get runs rather than at construction, so each view model gets whatever
   * handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  private final Provider<IBalanceTransferInformationNavigator> informationNavigatorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<OtpVerificationService> otpVerificationServiceProvider;

  private final Provider<IConfirmTransactionUseCase> iConfirmTransactionUseCaseProvider;

  /**
   * Stores the six providers as given, without resolving or checking any of them; they are read
   * only inside get.
   */
  public InternationalCreditTransferConfirmationViewModel_Factory(
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<IBalanceTransferInformationNavigator> informationNavigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationServiceProvider,
      Provider<IConfirmTransactionUseCase> iConfirmTransactionUseCaseProvider) {
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.informationNavigatorProvider = informationNavigatorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.otpVerificationServiceProvider = otpVerificationServiceProvider;
    this.iConfirmTransactionUseCaseProvider = iConfirmTransactionUseCaseProvider;
  }

  @Override
  public InternationalCreditTransferConfirmationViewModel get() {
    // Providers are read left to right, matching the order of newInstance's parameters. An
    // exception from any provider stops construction and reaches the caller, and providers later
    // in the list are not read.
    return newInstance(mSavedStateHandleProvider.get(), informationNavigatorProvider.get(), mUserRepositoryProvider.get(), commonRepositoryProvider.get(), otpVerificationServiceProvider.get(), iConfirmTransactionUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same six providers in the same order.
   */
  public static InternationalCreditTransferConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<IBalanceTransferInformationNavigator> informationNavigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationServiceProvider,
      Provider<IConfirmTransactionUseCase> iConfirmTransactionUseCaseProvider) {
    return new InternationalCreditTransferConfirmationViewModel_Factory(mSavedStateHandleProvider, informationNavigatorProvider, mUserRepositoryProvider, commonRepositoryProvider, otpVerificationServiceProvider, iConfirmTransactionUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order and adds no checks of its
   * own.
   */
  public static InternationalCreditTransferConfirmationViewModel newInstance(
      SavedStateHandle mSavedStateHandle,
      IBalanceTransferInformationNavigator informationNavigator, UserRepository mUserRepository,
      CommonRepository commonRepository, OtpVerificationService otpVerificationService,
      IConfirmTransactionUseCase iConfirmTransactionUseCase) {
    return new InternationalCreditTransferConfirmationViewModel(mSavedStateHandle, informationNavigator, mUserRepository, commonRepository, otpVerificationService, iConfirmTransactionUseCase);
  }
}
