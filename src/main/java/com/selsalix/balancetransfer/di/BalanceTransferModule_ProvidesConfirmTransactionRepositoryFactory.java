/*
 * Supplies an IConfirmTransactionRepository through Dagger. get() pulls a BaseApi from the
 * injected provider and hands it to the module's providesConfirmTransactionRepository, and a null
 * result is rejected. The static create and providesConfirmTransactionRepository methods let a
 * component build the factory, or call the module directly, without first making an instance.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.api.BaseApi;
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.repository.IConfirmTransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesConfirmTransactionRepositoryFactory implements Factory<IConfirmTransactionRepository> {
  /**
   * This is a Provider rather than a BaseApi, so the BaseApi is looked up only when get() runs.
   */
  private final Provider<BaseApi> baseApiProvider;

  public BalanceTransferModule_ProvidesConfirmTransactionRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IConfirmTransactionRepository get() {
    return providesConfirmTransactionRepository(baseApiProvider.get());
  }

  public static BalanceTransferModule_ProvidesConfirmTransactionRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BalanceTransferModule_ProvidesConfirmTransactionRepositoryFactory(baseApiProvider);
  }

  public static IConfirmTransactionRepository providesConfirmTransactionRepository(
      BaseApi baseApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never passed on to consumers.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesConfirmTransactionRepository(baseApi));
  }
}
