/*
 * Builds ESimManagementRepository objects for Dagger from two providers, one for the eSIM list API
 * and one for the primary lines API. get() resolves both providers in constructor-argument order
 * on every call and passes them to newInstance, which calls the repository constructor directly.
 * create only wraps the two providers in a new factory.
 */
package com.selsalix.feature_sim_management.data.management;

import com.selsalix.api.esim_list.ESimListApi;
import com.selsalix.api.multiline.primarylines.PrimaryLinesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESimManagementRepository_Factory implements Factory<ESimManagementRepository> {
  private final Provider<ESimListApi> mESimListApiProvider;

  private final Provider<PrimaryLinesAPI> mPrimaryLinesAPIProvider;

  public ESimManagementRepository_Factory(Provider<ESimListApi> mESimListApiProvider,
      Provider<PrimaryLinesAPI> mPrimaryLinesAPIProvider) {
    this.mESimListApiProvider = mESimListApiProvider;
    this.mPrimaryLinesAPIProvider = mPrimaryLinesAPIProvider;
  }

  @Override
  public ESimManagementRepository get() {
    // Both providers are queried on every call, so each call constructs a new repository. Whether
    // the two APIs are shared instances is decided by the providers, not here.
    return newInstance(mESimListApiProvider.get(), mPrimaryLinesAPIProvider.get());
  }

  public static ESimManagementRepository_Factory create(
      Provider<ESimListApi> mESimListApiProvider,
      Provider<PrimaryLinesAPI> mPrimaryLinesAPIProvider) {
    return new ESimManagementRepository_Factory(mESimListApiProvider, mPrimaryLinesAPIProvider);
  }

  public static ESimManagementRepository newInstance(ESimListApi mESimListApi,
      PrimaryLinesAPI mPrimaryLinesAPI) {
    return new ESimManagementRepository(mESimListApi, mPrimaryLinesAPI);
  }
}
