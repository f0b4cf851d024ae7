/*
 * Builds BalanceTransferValueViewModel for Dagger from seven providers. They supply the user
 * balance use case, saved state, the user repository, the denomination and validation use cases,
 * the language repository and the information-screen navigator. get resolves every provider at
 * call time and hands the values to newInstance, which calls the constructor in a fixed order. The
 * constructor, create, get and newInstance all list these in the same order, so a change to the
 * view model's constructor needs matching edits in each.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.balancetransfer.domain.transfer_denomination.usecase.transfer_denomination.ITransferDenominationUseCase;
import com.selsalix.balancetransfer.domain.transfer_validation.usecase.ITransferValidationUseCase;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceTransferValueViewModel_Factory implements Factory<BalanceTransferValueViewModel> {
    /**
     * Providers are kept rather than instances, so each view model built gets whatever the bound
     * scopes yield at that moment.
     */
    private final Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

    /**
     * Supplies the SavedStateHandle, which is resolved inside get and not here, so each view model
     * being created receives its own handle.
     */
    private final Provider<SavedStateHandle> mSavedStateHandleProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<ITransferDenominationUseCase> mITransferDenominationUseCaseProvider;

    private final Provider<LanguageRepository> languageRepositoryProvider;

    private final Provider<ITransferValidationUseCase> mITransferValidationUseCaseProvider;

    /**
     * The same navigator type is taken by the information and international credit factories, so
     * all three screens route through one navigation contract.
     */
    private final Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider;

    public BalanceTransferValueViewModel_Factory(
            Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
            Provider<SavedStateHandle> mSavedStateHandleProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<ITransferDenominationUseCase> mITransferDenominationUseCaseProvider,
            Provider<LanguageRepository> languageRepositoryProvider,
            Provider<ITransferValidationUseCase> mITransferValidationUseCaseProvider,
            Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider) {
        // Only the providers are stored; no dependency is resolved until get runs, so a failing
        // provider surfaces there, not here.
        this.getUserBalanceUseCaseProvider = getUserBalanceUseCaseProvider;
        this.mSavedStateHandleProvider = mSavedStateHandleProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mITransferDenominationUseCaseProvider = mITransferDenominationUseCaseProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.mITransferValidationUseCaseProvider = mITransferValidationUseCaseProvider;
        this.iBalanceTransferInformationNavigatorProvider = iBalanceTransferInformationNavigatorProvider;
    }

    @Override
    public BalanceTransferValueViewModel get() {
        // Each call pulls all seven dependencies afresh, left to right, from the balance use case
        // to the navigator. If any provider throws, construction stops and no view model is
        // returned.
        return newInstance(getUserBalanceUseCaseProvider.get(), mSavedStateHandleProvider.get(), mUserRepositoryProvider.get(), mITransferDenominationUseCaseProvider.get(), languageRepositoryProvider.get(), mITransferValidationUseCaseProvider.get(), iBalanceTransferInformationNavigatorProvider.get());
    }

    public static BalanceTransferValueViewModel_Factory create(
            Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
            Provider<SavedStateHandle> mSavedStateHandleProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<ITransferDenominationUseCase> mITransferDenominationUseCaseProvider,
            Provider<LanguageRepository> languageRepositoryProvider,
            Provider<ITransferValidationUseCase> mITransferValidationUseCaseProvider,
            Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider) {
        // Only wraps the providers in a new factory; it neither resolves nor checks them.
        return new BalanceTransferValueViewModel_Factory(getUserBalanceUseCaseProvider, mSavedStateHandleProvider, mUserRepositoryProvider, mITransferDenominationUseCaseProvider, languageRepositoryProvider, mITransferValidationUseCaseProvider, iBalanceTransferInformationNavigatorProvider);
    }

    public static BalanceTransferValueViewModel newInstance(GetUserBalanceUseCase getUserBalanceUseCase,
            SavedStateHandle mSavedStateHandle, UserRepository mUserRepository,
            ITransferDenominationUseCase mITransferDenominationUseCase,
            LanguageRepository languageRepository,
            ITransferValidationUseCase mITransferValidationUseCase,
            IBalanceTransferInformationNavigator iBalanceTransferInformationNavigator) {
        // Bypasses providers entirely, so a caller already holding concrete dependencies can build
        // the view model directly.
        return new BalanceTransferValueViewModel(getUserBalanceUseCase, mSavedStateHandle, mUserRepository, mITransferDenominationUseCase, languageRepository, mITransferValidationUseCase, iBalanceTransferInformationNavigator);
    }
}
