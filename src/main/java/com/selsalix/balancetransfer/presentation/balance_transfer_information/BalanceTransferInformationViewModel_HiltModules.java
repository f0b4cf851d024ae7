/*
 * Registers the information view model with Hilt in two ways. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings. Both strings must match exactly, or a lookup by that key finds no binding.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceTransferInformationViewModel_HiltModules {
    private BalanceTransferInformationViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.selsalix.balancetransfer.presentation.balance_transfer_information.BalanceTransferInformationViewModel")
        public abstract ViewModel binds(BalanceTransferInformationViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.selsalix.balancetransfer.presentation.balance_transfer_information.BalanceTransferInformationViewModel";
        }
    }
}
