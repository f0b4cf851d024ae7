/*
 * Supplies an ITransferBalanceUseCase from an ITransferBalanceRepository, which is the type built
 * by the transfer balance repository factory in this package. get() resolves the repository and
 * delegates to the module's providesTransferBalanceUseCase. The create method wraps a provider,
 * and the static provides method accepts a ready repository.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.transfer_confirmation.repository.ITransferBalanceRepository;
import com.selsalix.balancetransfer.domain.transfer_confirmation.usecase.ITransferBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesTransferBalanceUseCaseFactory implements Factory<ITransferBalanceUseCase> {
  /**
   * The provider is kept unresolved so the repository is built only when a use case is requested.
   */
  private final Provider<ITransferBalanceRepository> transferBalanceRepositoryProvider;

  public BalanceTransferModule_ProvidesTransferBalanceUseCaseFactory(
      Provider<ITransferBalanceRepository> transferBalanceRepositoryProvider) {
    this.transferBalanceRepositoryProvider = transferBalanceRepositoryProvider;
  }

  @Override
  public ITransferBalanceUseCase get() {
    return providesTransferBalanceUseCase(transferBalanceRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesTransferBalanceUseCaseFactory create(
      Provider<ITransferBalanceRepository> transferBalanceRepositoryProvider) {
    return new BalanceTransferModule_ProvidesTransferBalanceUseCaseFactory(transferBalanceRepositoryProvider);
  }

  public static ITransferBalanceUseCase providesTransferBalanceUseCase(
      ITransferBalanceRepository transferBalanceRepository) {
    // Only the module's return value is null-checked; the repository argument passes through as
    // given.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesTransferBalanceUseCase(transferBalanceRepository));
  }
}
