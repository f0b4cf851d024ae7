/*
 * Supplies the change-plan repository by drawing a BaseApi from its provider and passing it to
 * AddonsModule.INSTANCE.providesChangePlanRepository. Each call to get asks the provider again and
 * runs the module method again, and the static method lets callers skip the factory when they
 * already hold a BaseApi.
 */
package com.selsalix.feature_addons.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_addons.domain.change_plan.IChangePlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddonsModule_ProvidesChangePlanRepositoryFactory implements Factory<IChangePlanRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public AddonsModule_ProvidesChangePlanRepositoryFactory(Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IChangePlanRepository get() {
    return providesChangePlanRepository(baseApiProvider.get());
  }

  public static AddonsModule_ProvidesChangePlanRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new AddonsModule_ProvidesChangePlanRepositoryFactory(baseApiProvider);
  }

  public static IChangePlanRepository providesChangePlanRepository(BaseApi baseApi) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddonsModule.INSTANCE.providesChangePlanRepository(baseApi));
  }
}
