/*
 * Creates BillHistoryUseCase instances for Dagger, passing each one a BillFileAPI resolved from
 * the stored provider. The use case is built through its constructor rather than through a module
 * method.
 */
package com.selsalix.feature_user_management.domain.use_case.bill_details;

import com.selsalix.api.bill.historyfile.BillFileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillHistoryUseCase_Factory implements Factory<BillHistoryUseCase> {
  private final Provider<BillFileAPI> billFileAPIProvider;

  public BillHistoryUseCase_Factory(Provider<BillFileAPI> billFileAPIProvider) {
    this.billFileAPIProvider = billFileAPIProvider;
  }

  @Override
  public BillHistoryUseCase get() {
    // Resolves the api anew and builds a new use case on every call, so this factory keeps no
    // instance.
    return newInstance(billFileAPIProvider.get());
  }

  public static BillHistoryUseCase_Factory create(Provider<BillFileAPI> billFileAPIProvider) {
    return new BillHistoryUseCase_Factory(billFileAPIProvider);
  }

  public static BillHistoryUseCase newInstance(BillFileAPI billFileAPI) {
    return new BillHistoryUseCase(billFileAPI);
  }
}
