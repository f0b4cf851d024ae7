/*
 * Registers InternationalCreditTransferConfirmationViewModel with Dagger. BindsModule adds it to a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of Strings. The outer class and both modules have private constructors, so none of them can
 * be instantiated.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternationalCreditTransferConfirmationViewModel_HiltModules {
  private InternationalCreditTransferConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation.InternationalCreditTransferConfirmationViewModel")
    public abstract ViewModel binds(InternationalCreditTransferConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the BindsModule key, so the set entry and the map entry name the same
      // view model.
      return "com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation.InternationalCreditTransferConfirmationViewModel";
    }
  }
}
