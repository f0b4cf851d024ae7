/*
 * Supplies an IInternationCreditTransferRepository by resolving a BaseApi and passing it to the
 * module's providesInternationCreditTransferRepository. Like every repository factory in this
 * package, it depends on BaseApi alone.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.api.BaseApi;
import com.selsalix.balancetransfer.domain.international_credit_transfer.repository.IInternationCreditTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesInternationCreditTransferRepositoryFactory implements Factory<IInternationCreditTransferRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public BalanceTransferModule_ProvidesInternationCreditTransferRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IInternationCreditTransferRepository get() {
    // The BaseApi is resolved on each call, and any exception from the provider or the module
    // propagates to the caller.
    return providesInternationCreditTransferRepository(baseApiProvider.get());
  }

  public static BalanceTransferModule_ProvidesInternationCreditTransferRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BalanceTransferModule_ProvidesInternationCreditTransferRepositoryFactory(baseApiProvider);
  }

  public static IInternationCreditTransferRepository providesInternationCreditTransferRepository(
      BaseApi baseApi) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesInternationCreditTransferRepository(baseApi));
  }
}
