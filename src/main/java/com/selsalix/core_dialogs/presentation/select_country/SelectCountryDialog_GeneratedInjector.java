/*
 * Declares the single method through which a SelectCountryDialog instance receives its
 * dependencies.
 */
package com.selsalix.core_dialogs.presentation.select_country;

public interface SelectCountryDialog_GeneratedInjector {
  void injectSelectCountryDialog(SelectCountryDialog selectCountryDialog);
}
