/*
 * Builds InternationalCreditValueViewModel for Dagger from five providers. They supply saved
 * state, the international credit value use case, the shared information-screen navigator, the
 * create transaction use case and the user repository. Providers are stored at construction and
 * resolved only inside get, once per view model built. The parameter order, saved state first and
 * repository last, is repeated in the constructor, create, get and newInstance. All four must
 * change together if the view model's constructor does.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.balancetransfer.domain.createtransaction.usecase.ICreateTransactionUseCase;
import com.selsalix.balancetransfer.domain.internation_credit_value_data.IInternationalCreditValueUseCase;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalCreditValueViewModel_Factory implements Factory<InternationalCreditValueViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<IInternationalCreditValueUseCase> iInternationalCreditValueUseCaseProvider;

    /**
     * Takes the same navigator type as the information and value factories, so this screen reuses
     * that navigation contract.
     */
    private final Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider;

    private final Provider<ICreateTransactionUseCase> iCreateTransactionUseCaseProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    public InternationalCreditValueViewModel_Factory(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<IInternationalCreditValueUseCase> iInternationalCreditValueUseCaseProvider,
            Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider,
            Provider<ICreateTransactionUseCase> iCreateTransactionUseCaseProvider,
            Provider<UserRepository> mUserRepositoryProvider) {
        // Assignments only; nothing here touches the providers, so a provider failure surfaces
        // later in get, not when the factory is made.
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.iInternationalCreditValueUseCaseProvider = iInternationalCreditValueUseCaseProvider;
        this.iBalanceTransferInformationNavigatorProvider = iBalanceTransferInformationNavigatorProvider;
        this.iCreateTransactionUseCaseProvider = iCreateTransactionUseCaseProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    @Override
    public InternationalCreditValueViewModel get() {
        // Dependencies are fetched left to right on every call. An exception from any provider
        // stops construction, and nothing is returned.
        return newInstance(savedStateHandleProvider.get(), iInternationalCreditValueUseCaseProvider.get(), iBalanceTransferInformationNavigatorProvider.get(), iCreateTransactionUseCaseProvider.get(), mUserRepositoryProvider.get());
    }

    public static InternationalCreditValueViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<IInternationalCreditValueUseCase> iInternationalCreditValueUseCaseProvider,
            Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider,
            Provider<ICreateTransactionUseCase> iCreateTransactionUseCaseProvider,
            Provider<UserRepository> mUserRepositoryProvider) {
        // Builds a new factory on every call, unlike the key factories, which reuse one instance.
        return new InternationalCreditValueViewModel_Factory(savedStateHandleProvider, iInternationalCreditValueUseCaseProvider, iBalanceTransferInformationNavigatorProvider, iCreateTransactionUseCaseProvider, mUserRepositoryProvider);
    }

    public static InternationalCreditValueViewModel newInstance(SavedStateHandle savedStateHandle,
            IInternationalCreditValueUseCase iInternationalCreditValueUseCase,
            IBalanceTransferInformationNavigator iBalanceTransferInformationNavigator,
            ICreateTransactionUseCase iCreateTransactionUseCase, UserRepository mUserRepository) {
        // Lets callers that already hold concrete dependencies build the view model without any
        // Provider.
        return new InternationalCreditValueViewModel(savedStateHandle, iInternationalCreditValueUseCase, iBalanceTransferInformationNavigator, iCreateTransactionUseCase, mUserRepository);
    }
}
