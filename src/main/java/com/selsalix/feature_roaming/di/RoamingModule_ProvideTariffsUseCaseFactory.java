/*
 * Supplies GetRoamingContentUseCase instances through Dagger's Factory interface. Each get() call
 * pulls a BaseApi from the stored provider and passes it to
 * RoamingModule.INSTANCE.provideTariffsUseCase. create() and the static provideTariffsUseCase let
 * callers build the factory or skip the provider.
 */
package com.selsalix.feature_roaming.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_roaming.domain.GetRoamingContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoamingModule_ProvideTariffsUseCaseFactory implements Factory<GetRoamingContentUseCase> {
  private final Provider<BaseApi> roamingApiProvider;

  public RoamingModule_ProvideTariffsUseCaseFactory(Provider<BaseApi> roamingApiProvider) {
    this.roamingApiProvider = roamingApiProvider;
  }

  @Override
  public GetRoamingContentUseCase get() {
    return provideTariffsUseCase(roamingApiProvider.get());
  }

  public static RoamingModule_ProvideTariffsUseCaseFactory create(
      Provider<BaseApi> roamingApiProvider) {
    return new RoamingModule_ProvideTariffsUseCaseFactory(roamingApiProvider);
  }

  public static GetRoamingContentUseCase provideTariffsUseCase(BaseApi roamingApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RoamingModule.INSTANCE.provideTariffsUseCase(roamingApi));
  }
}
