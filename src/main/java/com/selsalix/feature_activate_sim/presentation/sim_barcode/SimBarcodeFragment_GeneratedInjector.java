/*
 * Lets the dependency graph inject fields into a SimBarcodeFragment instance.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode;

public interface SimBarcodeFragment_GeneratedInjector {
  void injectSimBarcodeFragment(SimBarcodeFragment simBarcodeFragment);
}
