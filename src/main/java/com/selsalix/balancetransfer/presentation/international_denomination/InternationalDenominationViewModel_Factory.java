/*
 * Builds InternationalDenominationViewModel instances from five dependencies. These are a
 * SavedStateHandle, a denomination use case, a navigator, a transaction-creation use case and the
 * user repository. The providers for them are kept in final fields. get resolves each provider and
 * forwards the values to newInstance, which invokes the view model constructor. Nothing is cached,
 * so every get call builds a new view model.
 */
package com.selsalix.balancetransfer.presentation.international_denomination;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.balancetransfer.domain.createtransaction.usecase.ICreateTransactionUseCase;
import com.selsalix.balancetransfer.domain.internation_credit_denomination.usecase.IInternationCreditDenominationUseCase;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalDenominationViewModel_Factory implements Factory<InternationalDenominationViewModel> {
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  private final Provider<IInternationCreditDenominationUseCase> iTransDenominationUseCaseProvider;

  private final Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider;

  private final Provider<ICreateTransactionUseCase> iCreateTransactionUseCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public InternationalDenominationViewModel_Factory(
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<IInternationCreditDenominationUseCase> iTransDenominationUseCaseProvider,
      Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider,
      Provider<ICreateTransactionUseCase> iCreateTransactionUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.iTransDenominationUseCaseProvider = iTransDenominationUseCaseProvider;
    this.iBalanceTransferInformationNavigatorProvider = iBalanceTransferInformationNavigatorProvider;
    this.iCreateTransactionUseCaseProvider = iCreateTransactionUseCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public InternationalDenominationViewModel get() {
    // Each provider is resolved once per call, in the order the constructor expects: handle,
    // denomination use case, navigator, create-transaction use case, repository. A failure in any
    // of them means no view model is returned.
    return newInstance(mSavedStateHandleProvider.get(), iTransDenominationUseCaseProvider.get(), iBalanceTransferInformationNavigatorProvider.get(), iCreateTransactionUseCaseProvider.get(), mUserRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same five providers in the same order.
   */
  public static InternationalDenominationViewModel_Factory create(
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<IInternationCreditDenominationUseCase> iTransDenominationUseCaseProvider,
      Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider,
      Provider<ICreateTransactionUseCase> iCreateTransactionUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new InternationalDenominationViewModel_Factory(mSavedStateHandleProvider, iTransDenominationUseCaseProvider, iBalanceTransferInformationNavigatorProvider, iCreateTransactionUseCaseProvider, mUserRepositoryProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold resolved dependencies;
   * the arguments are passed on unchanged and in the same order.
   */
  public static InternationalDenominationViewModel newInstance(SavedStateHandle mSavedStateHandle,
      IInternationCreditDenominationUseCase iTransDenominationUseCase,
      IBalanceTransferInformationNavigator iBalanceTransferInformationNavigator,
      ICreateTransactionUseCase iCreateTransactionUseCase, UserRepository mUserRepository) {
    return new InternationalDenominationViewModel(mSavedStateHandle, iTransDenominationUseCase, iBalanceTransferInformationNavigator, iCreateTransactionUseCase, mUserRepository);
  }
}
