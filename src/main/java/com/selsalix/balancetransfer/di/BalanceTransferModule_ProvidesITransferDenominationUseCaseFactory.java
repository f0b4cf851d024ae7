/*
 * Supplies an ITransferDenominationUseCase from an ITransferDenominationRepository, which is the
 * type the transfer-denomination repository factory in this package builds from BaseApi. get()
 * resolves the repository and delegates to the module's providesITransferDenominationUseCase. The
 * static create method wraps a provider in a factory. The static provides method takes a ready
 * repository and requires the module to return non-null.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferDenominationRepository;
import com.selsalix.balancetransfer.domain.transfer_denomination.usecase.transfer_denomination.ITransferDenominationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesITransferDenominationUseCaseFactory implements Factory<ITransferDenominationUseCase> {
  /**
   * Lookup waits until get(), so the repository's own dependencies are also resolved only when the
   * use case is requested.
   */
  private final Provider<ITransferDenominationRepository> iTransferDenominationRepositoryProvider;

  public BalanceTransferModule_ProvidesITransferDenominationUseCaseFactory(
      Provider<ITransferDenominationRepository> iTransferDenominationRepositoryProvider) {
    this.iTransferDenominationRepositoryProvider = iTransferDenominationRepositoryProvider;
  }

  @Override
  public ITransferDenominationUseCase get() {
    return providesITransferDenominationUseCase(iTransferDenominationRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesITransferDenominationUseCaseFactory create(
      Provider<ITransferDenominationRepository> iTransferDenominationRepositoryProvider) {
    return new BalanceTransferModule_ProvidesITransferDenominationUseCaseFactory(iTransferDenominationRepositoryProvider);
  }

  public static ITransferDenominationUseCase providesITransferDenominationUseCase(
      ITransferDenominationRepository iTransferDenominationRepository) {
    // A NullPointerException from here means the module's method returned null for this
    // repository.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesITransferDenominationUseCase(iTransferDenominationRepository));
  }
}
