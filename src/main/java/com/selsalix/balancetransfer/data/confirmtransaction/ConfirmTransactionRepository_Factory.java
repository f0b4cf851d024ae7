/*
 * Creates a ConfirmTransactionRepository around the ConfirmTransactionAPI its provider yields.
 * Each get() reads the provider again and constructs a new repository, so this factory never
 * reuses a repository it has built.
 */
package com.selsalix.balancetransfer.data.confirmtransaction;

import com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction.ConfirmTransactionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTransactionRepository_Factory implements Factory<ConfirmTransactionRepository> {
  /**
   * This provider is read only inside get(), so building the factory does not create the API.
   */
  private final Provider<ConfirmTransactionAPI> confirmTransactionAPIProvider;

  public ConfirmTransactionRepository_Factory(
      Provider<ConfirmTransactionAPI> confirmTransactionAPIProvider) {
    this.confirmTransactionAPIProvider = confirmTransactionAPIProvider;
  }

  @Override
  public ConfirmTransactionRepository get() {
    return newInstance(confirmTransactionAPIProvider.get());
  }

  public static ConfirmTransactionRepository_Factory create(
      Provider<ConfirmTransactionAPI> confirmTransactionAPIProvider) {
    return new ConfirmTransactionRepository_Factory(confirmTransactionAPIProvider);
  }

  public static ConfirmTransactionRepository newInstance(ConfirmTransactionAPI confirmTransactionAPI) {
    return new ConfirmTransactionRepository(confirmTransactionAPI);
  }
}
