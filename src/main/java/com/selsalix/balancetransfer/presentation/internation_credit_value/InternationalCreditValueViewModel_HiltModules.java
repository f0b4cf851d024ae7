/*
 * Registers the international credit view model with Hilt. BindsModule maps it into the ViewModel
 * multibinding under its fully qualified name, while KeyModule adds that name to a string set.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternationalCreditValueViewModel_HiltModules {
    private InternationalCreditValueViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The key repeats the package path as spelled, internation_credit_value. It must equal
         * KeyModule's string character for character.
         */
        @Binds
        @IntoMap
        @StringKey("com.selsalix.balancetransfer.presentation.internation_credit_value.InternationalCreditValueViewModel")
        public abstract ViewModel binds(InternationalCreditValueViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.selsalix.balancetransfer.presentation.internation_credit_value.InternationalCreditValueViewModel";
        }
    }
}
