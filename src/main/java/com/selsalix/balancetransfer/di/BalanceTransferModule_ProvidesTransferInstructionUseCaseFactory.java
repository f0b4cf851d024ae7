/*
 * Builds an ITransferInstructionUseCase for Dagger from an ITransferInstructionsRepository. get()
 * resolves the repository provider, hands the repository to BalanceTransferModule.INSTANCE and
 * rejects a null result. The factory must first be built through create() or the constructor, and
 * then get() can be called.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferInstructionsRepository;
import com.selsalix.balancetransfer.domain.transfer_denomination.usecase.instructions.ITransferInstructionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesTransferInstructionUseCaseFactory implements Factory<ITransferInstructionUseCase> {
  private final Provider<ITransferInstructionsRepository> iTransferInstructionsRepositoryProvider;

  public BalanceTransferModule_ProvidesTransferInstructionUseCaseFactory(
      Provider<ITransferInstructionsRepository> iTransferInstructionsRepositoryProvider) {
    this.iTransferInstructionsRepositoryProvider = iTransferInstructionsRepositoryProvider;
  }

  @Override
  public ITransferInstructionUseCase get() {
    // The repository is fetched on every call, so whether two use cases share one repository
    // depends on the provider passed in, not on this factory.
    return providesTransferInstructionUseCase(iTransferInstructionsRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesTransferInstructionUseCaseFactory create(
      Provider<ITransferInstructionsRepository> iTransferInstructionsRepositoryProvider) {
    return new BalanceTransferModule_ProvidesTransferInstructionUseCaseFactory(iTransferInstructionsRepositoryProvider);
  }

  public static ITransferInstructionUseCase providesTransferInstructionUseCase(
      ITransferInstructionsRepository iTransferInstructionsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesTransferInstructionUseCase(iTransferInstructionsRepository));
  }
}
