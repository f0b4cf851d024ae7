/*
 * Registers EContractViewModel through Dagger multibindings. BindsModule maps the fully qualified
 * class name to the view model in a String-to-ViewModel map, while KeyModule adds the same name to
 * a String set. The two literals must remain identical and change together on a rename or move.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EContractViewModel_HiltModules {
  private EContractViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.e_contract.EContractViewModel")
    public abstract ViewModel binds(EContractViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.e_contract.EContractViewModel";
    }
  }
}
