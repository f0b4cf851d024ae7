/*
 * Declares the hook a component uses to inject a SelectPhoneNumberDialog's fields.
 */
package com.selsalix.core_dialogs.presentation;

public interface SelectPhoneNumberDialog_GeneratedInjector {
  void injectSelectPhoneNumberDialog(SelectPhoneNumberDialog selectPhoneNumberDialog);
}
