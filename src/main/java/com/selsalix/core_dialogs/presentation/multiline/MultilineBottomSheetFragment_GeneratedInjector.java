/*
 * Declares the hook a component uses to inject a MultilineBottomSheetFragment's fields.
 */
package com.selsalix.core_dialogs.presentation.multiline;

public interface MultilineBottomSheetFragment_GeneratedInjector {
  void injectMultilineBottomSheetFragment(MultilineBottomSheetFragment multilineBottomSheetFragment);
}
