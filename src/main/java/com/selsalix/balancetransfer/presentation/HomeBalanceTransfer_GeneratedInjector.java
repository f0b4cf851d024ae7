/*
 * Declares a component method that injects dependencies into a HomeBalanceTransfer.
 */
package com.selsalix.balancetransfer.presentation;

public interface HomeBalanceTransfer_GeneratedInjector {
  void injectHomeBalanceTransfer(HomeBalanceTransfer homeBalanceTransfer);
}
