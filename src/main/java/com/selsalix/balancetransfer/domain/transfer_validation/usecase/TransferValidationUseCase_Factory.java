/*
 * Supplies TransferValidationUseCase instances for Dagger. The single stored provider yields the
 * validation repository on each get(), and newInstance wraps it in a new use case. create is the
 * static way to obtain this factory.
 */
package com.selsalix.balancetransfer.domain.transfer_validation.usecase;

import com.selsalix.balancetransfer.domain.transfer_validation.repostiory.ITransferValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferValidationUseCase_Factory implements Factory<TransferValidationUseCase> {
  private final Provider<ITransferValidationRepository> mITransferValidationRepositoryProvider;

  public TransferValidationUseCase_Factory(
      Provider<ITransferValidationRepository> mITransferValidationRepositoryProvider) {
    this.mITransferValidationRepositoryProvider = mITransferValidationRepositoryProvider;
  }

  @Override
  public TransferValidationUseCase get() {
    return newInstance(mITransferValidationRepositoryProvider.get());
  }

  public static TransferValidationUseCase_Factory create(
      Provider<ITransferValidationRepository> mITransferValidationRepositoryProvider) {
    return new TransferValidationUseCase_Factory(mITransferValidationRepositoryProvider);
  }

  /**
   * Can also be called without a provider, for example to build the use case with a hand-made
   * repository, since it simply calls the constructor.
   */
  public static TransferValidationUseCase newInstance(
      ITransferValidationRepository mITransferValidationRepository) {
    return new TransferValidationUseCase(mITransferValidationRepository);
  }
}
