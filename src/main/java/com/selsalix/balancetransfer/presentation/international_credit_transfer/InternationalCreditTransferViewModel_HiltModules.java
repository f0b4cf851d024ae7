/*
 * Registers InternationalCreditTransferViewModel with Dagger through two modules. BindsModule puts
 * the view model into a String-keyed map of ViewModel. KeyModule adds the same fully qualified
 * class name to a set of Strings. The outer class and both modules have private constructors, so
 * none of them is instantiated.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternationalCreditTransferViewModel_HiltModules {
  private InternationalCreditTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationalCreditTransferViewModel")
    public abstract ViewModel binds(InternationalCreditTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey text in BindsModule character for character, since the set entry
      // and the map key name the same view model.
      return "com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationalCreditTransferViewModel";
    }
  }
}
