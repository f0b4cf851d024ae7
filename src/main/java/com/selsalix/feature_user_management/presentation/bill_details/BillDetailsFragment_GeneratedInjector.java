/*
 * Declares one method that injects dependencies into a given BillDetailsFragment.
 */
package com.selsalix.feature_user_management.presentation.bill_details;

public interface BillDetailsFragment_GeneratedInjector {
  void injectBillDetailsFragment(BillDetailsFragment billDetailsFragment);
}
