/*
 * Creates IReportsRepository by passing a BaseApi to SettingsModule.providesReportRepository. That
 * type is the input of both the get-reports and send-report use-case factories. get() resolves the
 * BaseApi provider each time it is called.
 */
package com.selsalix.feature_settings.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_settings.report.domain.repository.IReportsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesReportRepositoryFactory implements Factory<IReportsRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public SettingsModule_ProvidesReportRepositoryFactory(Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IReportsRepository get() {
    return providesReportRepository(baseApiProvider.get());
  }

  public static SettingsModule_ProvidesReportRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new SettingsModule_ProvidesReportRepositoryFactory(baseApiProvider);
  }

  public static IReportsRepository providesReportRepository(BaseApi baseApi) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.providesReportRepository(baseApi));
  }
}
