/*
 * Exposes KeyModule's view model key string as a Dagger Factory, backed by one shared instance
 * that holds no state.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceTransferInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BalanceTransferInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws on a null result from the module method instead of handing null to the string
        // set.
        return Preconditions.checkNotNullFromProvides(BalanceTransferInformationViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE once, when create first touches this class.
     */
    private static final class InstanceHolder {
        private static final BalanceTransferInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceTransferInformationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
