/*
 * Supplies a ConfirmTransactionUseCase. get() resolves the IConfirmTransactionRepository provider
 * and passes the repository to the use case constructor.
 */
package com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.usecase;

import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.repository.IConfirmTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTransactionUseCase_Factory implements Factory<ConfirmTransactionUseCase> {
  /**
   * Stored unresolved and final, and the repository is fetched only when get() runs, once per
   * call.
   */
  private final Provider<IConfirmTransactionRepository> iConfirmTransactionRepositoryProvider;

  public ConfirmTransactionUseCase_Factory(
      Provider<IConfirmTransactionRepository> iConfirmTransactionRepositoryProvider) {
    this.iConfirmTransactionRepositoryProvider = iConfirmTransactionRepositoryProvider;
  }

  @Override
  public ConfirmTransactionUseCase get() {
    return newInstance(iConfirmTransactionRepositoryProvider.get());
  }

  public static ConfirmTransactionUseCase_Factory create(
      Provider<IConfirmTransactionRepository> iConfirmTransactionRepositoryProvider) {
    return new ConfirmTransactionUseCase_Factory(iConfirmTransactionRepositoryProvider);
  }

  /**
   * Static path used by get() and also open to callers that hold a repository; it produces a new
   * use case on each call without touching any Provider.
   */
  public static ConfirmTransactionUseCase newInstance(
      IConfirmTransactionRepository iConfirmTransactionRepository) {
    return new ConfirmTransactionUseCase(iConfirmTransactionRepository);
  }
}
