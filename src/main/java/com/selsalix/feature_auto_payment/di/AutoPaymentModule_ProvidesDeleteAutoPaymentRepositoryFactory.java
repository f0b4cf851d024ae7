/*
 * Builds the delete-auto-payment repository for Dagger's dependency graph. get pulls a BaseApi
 * from the stored provider and passes it to the static provides method, which delegates to the
 * AutoPaymentModule singleton. The constructor and create only keep the provider, so no BaseApi is
 * requested until get runs.
 */
package com.selsalix.feature_auto_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_auto_payment.domain.repository.IDeleteAutoPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoPaymentModule_ProvidesDeleteAutoPaymentRepositoryFactory implements Factory<IDeleteAutoPaymentRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public AutoPaymentModule_ProvidesDeleteAutoPaymentRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IDeleteAutoPaymentRepository get() {
    return providesDeleteAutoPaymentRepository(baseApiProvider.get());
  }

  public static AutoPaymentModule_ProvidesDeleteAutoPaymentRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new AutoPaymentModule_ProvidesDeleteAutoPaymentRepositoryFactory(baseApiProvider);
  }

  public static IDeleteAutoPaymentRepository providesDeleteAutoPaymentRepository(BaseApi baseApi) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(AutoPaymentModule.INSTANCE.providesDeleteAutoPaymentRepository(baseApi));
  }
}
