/*
 * Supplies an ITransferBalanceRepository by resolving a BaseApi and passing it to the module's
 * providesTransferBalanceRepository. The transfer balance use-case factory in this package reads
 * this type from its provider.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.api.BaseApi;
import com.selsalix.balancetransfer.domain.transfer_confirmation.repository.ITransferBalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesTransferBalanceRepositoryFactory implements Factory<ITransferBalanceRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public BalanceTransferModule_ProvidesTransferBalanceRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ITransferBalanceRepository get() {
    // Each call resolves the BaseApi and invokes the module again; no instance is cached here.
    return providesTransferBalanceRepository(baseApiProvider.get());
  }

  public static BalanceTransferModule_ProvidesTransferBalanceRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BalanceTransferModule_ProvidesTransferBalanceRepositoryFactory(baseApiProvider);
  }

  public static ITransferBalanceRepository providesTransferBalanceRepository(BaseApi baseApi) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesTransferBalanceRepository(baseApi));
  }
}
