/*
 * Supplies an ITransferDenominationRepository by resolving a BaseApi and passing it to the
 * module's providesTransferDenominationRepository. The transfer denomination use-case factory in
 * this package depends on this type, which makes this factory the first link in that chain.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.api.BaseApi;
import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferDenominationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesTransferDenominationRepositoryFactory implements Factory<ITransferDenominationRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public BalanceTransferModule_ProvidesTransferDenominationRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ITransferDenominationRepository get() {
    // The BaseApi is resolved at call time, and the module is called again on each call.
    return providesTransferDenominationRepository(baseApiProvider.get());
  }

  public static BalanceTransferModule_ProvidesTransferDenominationRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BalanceTransferModule_ProvidesTransferDenominationRepositoryFactory(baseApiProvider);
  }

  public static ITransferDenominationRepository providesTransferDenominationRepository(
      BaseApi baseApi) {
    // A null module result raises a NullPointerException instead of reaching the use-case factory.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesTransferDenominationRepository(baseApi));
  }
}
