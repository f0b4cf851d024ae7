/*
 * Creates TransferBalanceUseCase objects for Dagger. The factory keeps a provider of the transfer
 * repository, and each get() fetches a repository from it and passes it through newInstance to the
 * constructor.
 */
package com.selsalix.balancetransfer.domain.transfer_confirmation.usecase;

import com.selsalix.balancetransfer.domain.transfer_confirmation.repository.ITransferBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferBalanceUseCase_Factory implements Factory<TransferBalanceUseCase> {
  private final Provider<ITransferBalanceRepository> iTransferBalanceRepositoryProvider;

  public TransferBalanceUseCase_Factory(
      Provider<ITransferBalanceRepository> iTransferBalanceRepositoryProvider) {
    this.iTransferBalanceRepositoryProvider = iTransferBalanceRepositoryProvider;
  }

  @Override
  public TransferBalanceUseCase get() {
    return newInstance(iTransferBalanceRepositoryProvider.get());
  }

  public static TransferBalanceUseCase_Factory create(
      Provider<ITransferBalanceRepository> iTransferBalanceRepositoryProvider) {
    return new TransferBalanceUseCase_Factory(iTransferBalanceRepositoryProvider);
  }

  /**
   * This static entry point skips the provider, so a caller that already holds a repository can
   * build the use case directly.
   */
  public static TransferBalanceUseCase newInstance(
      ITransferBalanceRepository iTransferBalanceRepository) {
    return new TransferBalanceUseCase(iTransferBalanceRepository);
  }
}
