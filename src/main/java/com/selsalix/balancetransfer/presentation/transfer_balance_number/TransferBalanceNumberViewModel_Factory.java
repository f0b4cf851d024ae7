/*
 * Builds TransferBalanceNumberViewModel instances for Dagger from five providers. The constructor,
 * or the static create, only stores the providers. Each call to get asks every provider for a
 * value at that moment and passes the five results to newInstance, which calls the view-model
 * constructor. Because values are fetched when get runs rather than when the factory is built, two
 * calls can receive different dependency instances, depending on how each provider is scoped. Code
 * that already holds the five objects can call newInstance directly and skip the providers.
 */
package com.selsalix.balancetransfer.presentation.transfer_balance_number;

import com.selsalix.balancetransfer.domain.transfer_validation.usecase.ITransferValidationUseCase;
import com.selsalix.balancetransfer.domain.validatenumber.IValidateRegexNumberUseCase;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope marker means no scope applies, and get builds a new view model on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferBalanceNumberViewModel_Factory implements Factory<TransferBalanceNumberViewModel> {
  // Providers are kept instead of values so that each dependency is resolved only when get runs,
  // not when this factory is built.
  private final Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider;

  private final Provider<IValidateRegexNumberUseCase> iValidateNumberUseCaseProvider;

  private final Provider<IBalanceTransferInformationNavigator> navigatorProvider;

  private final Provider<UserRepository> mUserProvider;

  private final Provider<ITransferValidationUseCase> mITransferValidationUseCaseProvider;

  public TransferBalanceNumberViewModel_Factory(
      Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider,
      Provider<IValidateRegexNumberUseCase> iValidateNumberUseCaseProvider,
      Provider<IBalanceTransferInformationNavigator> navigatorProvider,
      Provider<UserRepository> mUserProvider,
      Provider<ITransferValidationUseCase> mITransferValidationUseCaseProvider) {
    this.iSecondaryLinesUseCaseProvider = iSecondaryLinesUseCaseProvider;
    this.iValidateNumberUseCaseProvider = iValidateNumberUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.mUserProvider = mUserProvider;
    this.mITransferValidationUseCaseProvider = mITransferValidationUseCaseProvider;
  }

  @Override
  public TransferBalanceNumberViewModel get() {
    // The arguments follow newInstance's parameter order: secondary lines, number validation,
    // navigator, user repository, then transfer validation. Any provider that throws or returns
    // null is passed on unchanged, because no check is made here.
    return newInstance(iSecondaryLinesUseCaseProvider.get(), iValidateNumberUseCaseProvider.get(), navigatorProvider.get(), mUserProvider.get(), mITransferValidationUseCaseProvider.get());
  }

  // Static alternative to the constructor, with the same five providers in the same order.
  public static TransferBalanceNumberViewModel_Factory create(
      Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider,
      Provider<IValidateRegexNumberUseCase> iValidateNumberUseCaseProvider,
      Provider<IBalanceTransferInformationNavigator> navigatorProvider,
      Provider<UserRepository> mUserProvider,
      Provider<ITransferValidationUseCase> mITransferValidationUseCaseProvider) {
    return new TransferBalanceNumberViewModel_Factory(iSecondaryLinesUseCaseProvider, iValidateNumberUseCaseProvider, navigatorProvider, mUserProvider, mITransferValidationUseCaseProvider);
  }

  // Builds the view model from ready-made dependencies without touching any provider. Every call
  // creates a new object.
  public static TransferBalanceNumberViewModel newInstance(
      ISecondaryLinesUseCase iSecondaryLinesUseCase,
      IValidateRegexNumberUseCase iValidateNumberUseCase,
      IBalanceTransferInformationNavigator navigator, UserRepository mUser,
      ITransferValidationUseCase mITransferValidationUseCase) {
    return new TransferBalanceNumberViewModel(iSecondaryLinesUseCase, iValidateNumberUseCase, navigator, mUser, mITransferValidationUseCase);
  }
}
