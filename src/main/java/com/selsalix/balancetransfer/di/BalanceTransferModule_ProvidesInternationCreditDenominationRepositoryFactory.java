/*
 * Supplies an IInternationCreditDenominationRepository by resolving a BaseApi and passing it to
 * the module's providesInternationCreditDenominationRepository. The international credit
 * denomination use-case factory in this package consumes this type, so a failure here also blocks
 * that use case.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.api.BaseApi;
import com.selsalix.balancetransfer.domain.internation_credit_denomination.repository.IInternationCreditDenominationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesInternationCreditDenominationRepositoryFactory implements Factory<IInternationCreditDenominationRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public BalanceTransferModule_ProvidesInternationCreditDenominationRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IInternationCreditDenominationRepository get() {
    // The BaseApi is fetched at call time, so the factory can be created before a BaseApi is
    // available.
    return providesInternationCreditDenominationRepository(baseApiProvider.get());
  }

  public static BalanceTransferModule_ProvidesInternationCreditDenominationRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BalanceTransferModule_ProvidesInternationCreditDenominationRepositoryFactory(baseApiProvider);
  }

  public static IInternationCreditDenominationRepository providesInternationCreditDenominationRepository(
      BaseApi baseApi) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesInternationCreditDenominationRepository(baseApi));
  }
}
