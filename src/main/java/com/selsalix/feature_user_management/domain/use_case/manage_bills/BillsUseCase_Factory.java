/*
 * Creates BillsUseCase objects for Dagger, each constructed with a BillHistoryApi resolved from
 * the stored provider. The static helpers allow the use case to be built with or without a
 * provider.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_bills;

import com.selsalix.api.bill.BillHistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsUseCase_Factory implements Factory<BillsUseCase> {
  private final Provider<BillHistoryApi> mBillHistoryApiProvider;

  public BillsUseCase_Factory(Provider<BillHistoryApi> mBillHistoryApiProvider) {
    this.mBillHistoryApiProvider = mBillHistoryApiProvider;
  }

  @Override
  public BillsUseCase get() {
    // A new BillsUseCase is built on every call, and the provider is consulted each time.
    return newInstance(mBillHistoryApiProvider.get());
  }

  public static BillsUseCase_Factory create(Provider<BillHistoryApi> mBillHistoryApiProvider) {
    return new BillsUseCase_Factory(mBillHistoryApiProvider);
  }

  public static BillsUseCase newInstance(BillHistoryApi mBillHistoryApi) {
    return new BillsUseCase(mBillHistoryApi);
  }
}
