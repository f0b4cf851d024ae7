/*
 * Declares the hook Hilt calls to inject dependencies into TransactionHistoryFragment.
 */
package com.selsalix.feature_settings.transaction_history.presentation;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(
      TransactionHistoryFragment transactionHistoryFragment);
}
