/*
 * Builds BalanceTransferInformationViewModel instances for Dagger. Each call to get pulls the
 * navigator from its provider and passes it to the constructor. The static create and newInstance
 * helpers let callers build the factory, or the view model itself, without holding a provider.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceTransferInformationViewModel_Factory implements Factory<BalanceTransferInformationViewModel> {
    private final Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider;

    public BalanceTransferInformationViewModel_Factory(
            Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider) {
        this.iBalanceTransferInformationNavigatorProvider = iBalanceTransferInformationNavigatorProvider;
    }

    @Override
    public BalanceTransferInformationViewModel get() {
        // The provider is queried again on every call, so the navigator's scope decides whether
        // separate view models share one navigator.
        return newInstance(iBalanceTransferInformationNavigatorProvider.get());
    }

    public static BalanceTransferInformationViewModel_Factory create(
            Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider) {
        return new BalanceTransferInformationViewModel_Factory(iBalanceTransferInformationNavigatorProvider);
    }

    public static BalanceTransferInformationViewModel newInstance(
            IBalanceTransferInformationNavigator iBalanceTransferInformationNavigator) {
        return new BalanceTransferInformationViewModel(iBalanceTransferInformationNavigator);
    }
}
