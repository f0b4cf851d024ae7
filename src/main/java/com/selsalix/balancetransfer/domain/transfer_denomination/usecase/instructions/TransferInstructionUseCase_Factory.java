/*
 * Produces TransferInstructionUseCase instances for Dagger from one provider of the instructions
 * repository. get() asks the provider for a repository on every call, and newInstance passes that
 * value straight into the use case constructor. This class caches nothing between calls.
 */
package com.selsalix.balancetransfer.domain.transfer_denomination.usecase.instructions;

import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferInstructionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferInstructionUseCase_Factory implements Factory<TransferInstructionUseCase> {
  private final Provider<ITransferInstructionsRepository> iTransferInstructionsRepositoryProvider;

  public TransferInstructionUseCase_Factory(
      Provider<ITransferInstructionsRepository> iTransferInstructionsRepositoryProvider) {
    // The provider is stored as given. A null provider is not rejected here and would only fail
    // with a NullPointerException once get() is called.
    this.iTransferInstructionsRepositoryProvider = iTransferInstructionsRepositoryProvider;
  }

  @Override
  public TransferInstructionUseCase get() {
    return newInstance(iTransferInstructionsRepositoryProvider.get());
  }

  public static TransferInstructionUseCase_Factory create(
      Provider<ITransferInstructionsRepository> iTransferInstructionsRepositoryProvider) {
    return new TransferInstructionUseCase_Factory(iTransferInstructionsRepositoryProvider);
  }

  public static TransferInstructionUseCase newInstance(
      ITransferInstructionsRepository iTransferInstructionsRepository) {
    return new TransferInstructionUseCase(iTransferInstructionsRepository);
  }
}
