/*
 * Creates IMainReportsRepository by passing a BaseApi to
 * SettingsModule.providesMainReportsRepository. Its result type is the input that
 * SettingsModule_ProvidesMainReportsUseCaseFactory takes. get() resolves the BaseApi provider on
 * every call.
 */
package com.selsalix.feature_settings.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_settings.report.domain.repository.IMainReportsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesMainReportsRepositoryFactory implements Factory<IMainReportsRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public SettingsModule_ProvidesMainReportsRepositoryFactory(Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IMainReportsRepository get() {
    return providesMainReportsRepository(baseApiProvider.get());
  }

  public static SettingsModule_ProvidesMainReportsRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new SettingsModule_ProvidesMainReportsRepositoryFactory(baseApiProvider);
  }

  public static IMainReportsRepository providesMainReportsRepository(BaseApi baseApi) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.providesMainReportsRepository(baseApi));
  }
}
