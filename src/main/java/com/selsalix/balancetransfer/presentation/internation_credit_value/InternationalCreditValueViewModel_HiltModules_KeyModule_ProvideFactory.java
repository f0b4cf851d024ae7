/*
 * Serves the international credit view model's key as a Dagger string Factory through one shared
 * instance.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternationalCreditValueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static InternationalCreditValueViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from the module method becomes an immediate exception instead of a null set
        // entry.
        return Preconditions.checkNotNullFromProvides(InternationalCreditValueViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The nested holder defers creating INSTANCE until create first reads it.
     */
    private static final class InstanceHolder {
        private static final InternationalCreditValueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalCreditValueViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
