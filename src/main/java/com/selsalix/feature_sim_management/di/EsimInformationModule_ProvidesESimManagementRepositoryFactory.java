/*
 * Produces an IESimManagementRepository from two BaseApi values, passed to the module in a fixed
 * order: the first provider's value becomes baseApi and the second becomes api. get() resolves
 * both and delegates to the static providesESimManagementRepository, which null-checks the
 * module's result.
 */
package com.selsalix.feature_sim_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimInformationModule_ProvidesESimManagementRepositoryFactory implements Factory<IESimManagementRepository> {
  private final Provider<BaseApi> baseApiProvider;

  /**
   * This has the same type as baseApiProvider, so the compiler cannot catch the two being swapped
   * in the constructor or in create. Argument order alone decides which api the module receives.
   */
  private final Provider<BaseApi> apiProvider;

  public EsimInformationModule_ProvidesESimManagementRepositoryFactory(
      Provider<BaseApi> baseApiProvider, Provider<BaseApi> apiProvider) {
    this.baseApiProvider = baseApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IESimManagementRepository get() {
    // Both providers are resolved on every call, baseApiProvider first and then apiProvider,
    // before the module runs.
    return providesESimManagementRepository(baseApiProvider.get(), apiProvider.get());
  }

  public static EsimInformationModule_ProvidesESimManagementRepositoryFactory create(
      Provider<BaseApi> baseApiProvider, Provider<BaseApi> apiProvider) {
    return new EsimInformationModule_ProvidesESimManagementRepositoryFactory(baseApiProvider, apiProvider);
  }

  public static IESimManagementRepository providesESimManagementRepository(BaseApi baseApi,
      BaseApi api) {
    return Preconditions.checkNotNullFromProvides(EsimInformationModule.INSTANCE.providesESimManagementRepository(baseApi, api));
  }
}
