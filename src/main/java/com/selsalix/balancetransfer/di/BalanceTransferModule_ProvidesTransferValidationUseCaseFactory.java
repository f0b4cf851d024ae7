/*
 * Produces an ITransferValidationUseCase for Dagger from an ITransferValidationRepository. get()
 * resolves the repository provider, passes the repository to BalanceTransferModule.INSTANCE and
 * throws if the module yields null.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.transfer_validation.repostiory.ITransferValidationRepository;
import com.selsalix.balancetransfer.domain.transfer_validation.usecase.ITransferValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesTransferValidationUseCaseFactory implements Factory<ITransferValidationUseCase> {
  /**
   * Not resolved in the constructor, only inside get(), so building this factory never touches the
   * repository.
   */
  private final Provider<ITransferValidationRepository> transferValidationRepoProvider;

  public BalanceTransferModule_ProvidesTransferValidationUseCaseFactory(
      Provider<ITransferValidationRepository> transferValidationRepoProvider) {
    this.transferValidationRepoProvider = transferValidationRepoProvider;
  }

  @Override
  public ITransferValidationUseCase get() {
    return providesTransferValidationUseCase(transferValidationRepoProvider.get());
  }

  public static BalanceTransferModule_ProvidesTransferValidationUseCaseFactory create(
      Provider<ITransferValidationRepository> transferValidationRepoProvider) {
    return new BalanceTransferModule_ProvidesTransferValidationUseCaseFactory(transferValidationRepoProvider);
  }

  public static ITransferValidationUseCase providesTransferValidationUseCase(
      ITransferValidationRepository transferValidationRepository) {
    // A null from the module method raises a NullPointerException here, so it cannot reach the
    // place the use case is injected into.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesTransferValidationUseCase(transferValidationRepository));
  }
}
