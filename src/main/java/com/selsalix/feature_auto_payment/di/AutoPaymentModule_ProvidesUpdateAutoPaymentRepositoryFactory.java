/*
 * Creates the update-auto-payment repository from a BaseApi. get resolves the BaseApi through the
 * stored provider, then the static provides method delegates to AutoPaymentModule.INSTANCE and
 * checks the result for null. create is a static shorthand for the constructor, and neither one
 * touches the provider.
 */
package com.selsalix.feature_auto_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_auto_payment.domain.repository.IUpdateAutoPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoPaymentModule_ProvidesUpdateAutoPaymentRepositoryFactory implements Factory<IUpdateAutoPaymentRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public AutoPaymentModule_ProvidesUpdateAutoPaymentRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IUpdateAutoPaymentRepository get() {
    return providesUpdateAutoPaymentRepository(baseApiProvider.get());
  }

  public static AutoPaymentModule_ProvidesUpdateAutoPaymentRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new AutoPaymentModule_ProvidesUpdateAutoPaymentRepositoryFactory(baseApiProvider);
  }

  public static IUpdateAutoPaymentRepository providesUpdateAutoPaymentRepository(BaseApi baseApi) {
    // A null from the module method raises an error here rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(AutoPaymentModule.INSTANCE.providesUpdateAutoPaymentRepository(baseApi));
  }
}
