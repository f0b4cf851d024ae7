/*
 * Supplies an ICreateTransactionRepository by resolving a BaseApi and passing it to the module's
 * providesCreateTransactionRepository. The create-transaction use-case factory in this package
 * reads this type from its provider as its input.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.api.BaseApi;
import com.selsalix.balancetransfer.domain.createtransaction.repository.ICreateTransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesCreateTransactionRepositoryFactory implements Factory<ICreateTransactionRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public BalanceTransferModule_ProvidesCreateTransactionRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ICreateTransactionRepository get() {
    // Each call resolves the BaseApi and calls the module anew; this class keeps no instance of
    // its own.
    return providesCreateTransactionRepository(baseApiProvider.get());
  }

  public static BalanceTransferModule_ProvidesCreateTransactionRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BalanceTransferModule_ProvidesCreateTransactionRepositoryFactory(baseApiProvider);
  }

  public static ICreateTransactionRepository providesCreateTransactionRepository(BaseApi baseApi) {
    // Throws a NullPointerException when the module returns null, instead of handing null to a
    // caller.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesCreateTransactionRepository(baseApi));
  }
}
