/*
 * Registers the value view model with Hilt. BindsModule binds it into a ViewModel map under its
 * fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceTransferValueViewModel_HiltModules {
    private BalanceTransferValueViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key must stay identical to the string in KeyModule, or a lookup by that key
         * finds no binding.
         */
        @Binds
        @IntoMap
        @StringKey("com.selsalix.balancetransfer.presentation.balance_transfer_value.BalanceTransferValueViewModel")
        public abstract ViewModel binds(BalanceTransferValueViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.selsalix.balancetransfer.presentation.balance_transfer_value.BalanceTransferValueViewModel";
        }
    }
}
