/*
 * Declares one injection entry point that takes a HandlingUnpickedNumberDialog, for a component to
 * implement.
 */
package com.selsalix.feature_activate_sim.presentation.handling_unpicked_number;

public interface HandlingUnpickedNumberDialog_GeneratedInjector {
  void injectHandlingUnpickedNumberDialog(HandlingUnpickedNumberDialog handlingUnpickedNumberDialog);
}
