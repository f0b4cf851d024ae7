/*
 * Gives Dagger the SimBarcodeViewModel key string through a stateless Factory. Both get and
 * provide delegate to KeyModule.provide and reject null.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SimBarcodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared instance, initialised when create first references this class. The
   * factory has no state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final SimBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
