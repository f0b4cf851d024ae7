/*
 * Creates TransferDenominationRepository objects for Dagger from a provider of
 * TransferDenominationAPI; get() resolves the API and delegates to newInstance, so direct
 * construction and graph construction share one path.
 */
package com.selsalix.balancetransfer.data.transfer_denomination;

import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDenominationRepository_Factory implements Factory<TransferDenominationRepository> {
  /**
   * Kept as a provider so the API is obtained only when a repository is requested, once per get()
   * call.
   */
  private final Provider<TransferDenominationAPI> mTransferDenominationAPIProvider;

  public TransferDenominationRepository_Factory(
      Provider<TransferDenominationAPI> mTransferDenominationAPIProvider) {
    this.mTransferDenominationAPIProvider = mTransferDenominationAPIProvider;
  }

  @Override
  public TransferDenominationRepository get() {
    return newInstance(mTransferDenominationAPIProvider.get());
  }

  public static TransferDenominationRepository_Factory create(
      Provider<TransferDenominationAPI> mTransferDenominationAPIProvider) {
    return new TransferDenominationRepository_Factory(mTransferDenominationAPIProvider);
  }

  public static TransferDenominationRepository newInstance(
      TransferDenominationAPI mTransferDenominationAPI) {
    return new TransferDenominationRepository(mTransferDenominationAPI);
  }
}
