/*
 * Builds TransferDenominationUseCase objects for Dagger from a provider of the denomination
 * repository. create and the constructor only store the provider. The repository is requested in
 * get(), one call per instance, and newInstance forwards it to the use case constructor.
 */
package com.selsalix.balancetransfer.domain.transfer_denomination.usecase.transfer_denomination;

import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferDenominationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDenominationUseCase_Factory implements Factory<TransferDenominationUseCase> {
  private final Provider<ITransferDenominationRepository> iTransferDenominationRepositoryProvider;

  public TransferDenominationUseCase_Factory(
      Provider<ITransferDenominationRepository> iTransferDenominationRepositoryProvider) {
    this.iTransferDenominationRepositoryProvider = iTransferDenominationRepositoryProvider;
  }

  @Override
  public TransferDenominationUseCase get() {
    // Each call yields a new use case, so this factory keeps no instance between calls. Any
    // sharing of the repository comes from the provider.
    return newInstance(iTransferDenominationRepositoryProvider.get());
  }

  public static TransferDenominationUseCase_Factory create(
      Provider<ITransferDenominationRepository> iTransferDenominationRepositoryProvider) {
    return new TransferDenominationUseCase_Factory(iTransferDenominationRepositoryProvider);
  }

  public static TransferDenominationUseCase newInstance(
      ITransferDenominationRepository iTransferDenominationRepository) {
    return new TransferDenominationUseCase(iTransferDenominationRepository);
  }
}
