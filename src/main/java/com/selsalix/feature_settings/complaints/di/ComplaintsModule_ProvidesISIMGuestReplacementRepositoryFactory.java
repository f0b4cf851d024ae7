/*
 * Supplies an ISIMReplacementGuestStatusRepository by passing the BaseApi from its single provider
 * to ComplaintsModule.INSTANCE.providesISIMGuestReplacementRepository. get() resolves the provider
 * on each call. The static provides method wraps the module call in a not-null check, so a null
 * from the module surfaces as an exception at injection time. The repository type produced here is
 * the input that the use case factory in this package takes.
 */
package com.selsalix.feature_settings.complaints.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_settings.sim_replacement.domain.ISIMReplacementGuestStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintsModule_ProvidesISIMGuestReplacementRepositoryFactory implements Factory<ISIMReplacementGuestStatusRepository> {
  private final Provider<BaseApi> apiProvider;

  public ComplaintsModule_ProvidesISIMGuestReplacementRepositoryFactory(
      Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ISIMReplacementGuestStatusRepository get() {
    return providesISIMGuestReplacementRepository(apiProvider.get());
  }

  public static ComplaintsModule_ProvidesISIMGuestReplacementRepositoryFactory create(
      Provider<BaseApi> apiProvider) {
    return new ComplaintsModule_ProvidesISIMGuestReplacementRepositoryFactory(apiProvider);
  }

  public static ISIMReplacementGuestStatusRepository providesISIMGuestReplacementRepository(
      BaseApi api) {
    return Preconditions.checkNotNullFromProvides(ComplaintsModule.INSTANCE.providesISIMGuestReplacementRepository(api));
  }
}
