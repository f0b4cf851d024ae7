/*
 * Builds TransferValidationRepository objects for Dagger: the factory holds a provider of
 * TransferValidationAPI, and get() resolves it and passes it to newInstance, which calls the
 * repository constructor.
 */
package com.selsalix.balancetransfer.data.transfer_validation;

import com.selsalix.api.transfer_balance.transfer_validation.TransferValidationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferValidationRepository_Factory implements Factory<TransferValidationRepository> {
  private final Provider<TransferValidationAPI> transferValidationAPIProvider;

  public TransferValidationRepository_Factory(
      Provider<TransferValidationAPI> transferValidationAPIProvider) {
    this.transferValidationAPIProvider = transferValidationAPIProvider;
  }

  @Override
  public TransferValidationRepository get() {
    // A new repository is built per call; no instance is cached by this factory.
    return newInstance(transferValidationAPIProvider.get());
  }

  public static TransferValidationRepository_Factory create(
      Provider<TransferValidationAPI> transferValidationAPIProvider) {
    return new TransferValidationRepository_Factory(transferValidationAPIProvider);
  }

  public static TransferValidationRepository newInstance(
      TransferValidationAPI transferValidationAPI) {
    // Lets callers outside the graph build the repository from an API they already hold.
    return new TransferValidationRepository(transferValidationAPI);
  }
}
