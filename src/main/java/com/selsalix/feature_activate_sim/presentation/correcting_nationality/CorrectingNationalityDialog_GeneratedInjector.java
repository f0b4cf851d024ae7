/*
 * Declares the method that injects dependencies into a CorrectingNationalityDialog.
 */
package com.selsalix.feature_activate_sim.presentation.correcting_nationality;

public interface CorrectingNationalityDialog_GeneratedInjector {
  void injectCorrectingNationalityDialog(CorrectingNationalityDialog correctingNationalityDialog);
}
