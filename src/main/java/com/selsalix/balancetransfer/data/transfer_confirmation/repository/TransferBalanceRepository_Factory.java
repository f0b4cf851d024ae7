/*
 * Produces TransferBalanceRepository objects backed by a TransferConfirmationAPI: get() asks the
 * stored provider for the API and passes it through newInstance to the repository constructor,
 * building a new repository on every call.
 */
package com.selsalix.balancetransfer.data.transfer_confirmation.repository;

import com.selsalix.api.transfer_balance.transfer_confirmation.TransferConfirmationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferBalanceRepository_Factory implements Factory<TransferBalanceRepository> {
  private final Provider<TransferConfirmationAPI> transferConfirmationAPIProvider;

  public TransferBalanceRepository_Factory(
      Provider<TransferConfirmationAPI> transferConfirmationAPIProvider) {
    this.transferConfirmationAPIProvider = transferConfirmationAPIProvider;
  }

  @Override
  public TransferBalanceRepository get() {
    // The provider is queried at this point, on each get(), rather than once when the factory is
    // created.
    return newInstance(transferConfirmationAPIProvider.get());
  }

  public static TransferBalanceRepository_Factory create(
      Provider<TransferConfirmationAPI> transferConfirmationAPIProvider) {
    return new TransferBalanceRepository_Factory(transferConfirmationAPIProvider);
  }

  public static TransferBalanceRepository newInstance(
      TransferConfirmationAPI transferConfirmationAPI) {
    return new TransferBalanceRepository(transferConfirmationAPI);
  }
}
