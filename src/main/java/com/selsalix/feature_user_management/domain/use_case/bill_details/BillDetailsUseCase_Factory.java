/*
 * Builds BillDetailsUseCase for Dagger by calling its constructor directly with a BillDetailsApi
 * taken from the provider. No module method is involved.
 */
package com.selsalix.feature_user_management.domain.use_case.bill_details;

import com.selsalix.api.bill.details.BillDetailsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailsUseCase_Factory implements Factory<BillDetailsUseCase> {
  private final Provider<BillDetailsApi> mBillDetailsApiProvider;

  public BillDetailsUseCase_Factory(Provider<BillDetailsApi> mBillDetailsApiProvider) {
    this.mBillDetailsApiProvider = mBillDetailsApiProvider;
  }

  @Override
  public BillDetailsUseCase get() {
    // Each call constructs a new use case, and any reuse must come from scoping applied outside
    // this factory.
    return newInstance(mBillDetailsApiProvider.get());
  }

  public static BillDetailsUseCase_Factory create(Provider<BillDetailsApi> mBillDetailsApiProvider) {
    return new BillDetailsUseCase_Factory(mBillDetailsApiProvider);
  }

  /**
   * Lets callers that already hold a BillDetailsApi build the use case without a provider.
   */
  public static BillDetailsUseCase newInstance(BillDetailsApi mBillDetailsApi) {
    return new BillDetailsUseCase(mBillDetailsApi);
  }
}
