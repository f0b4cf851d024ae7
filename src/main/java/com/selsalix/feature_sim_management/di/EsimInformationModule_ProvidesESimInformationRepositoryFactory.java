/*
 * Builds the IEsimInformationRepository from a BaseApi. get() fetches the api from its provider
 * and passes it through the static providesESimInformationRepository to the module's shared
 * INSTANCE.
 */
package com.selsalix.feature_sim_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_sim_management.domain.information.IEsimInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimInformationModule_ProvidesESimInformationRepositoryFactory implements Factory<IEsimInformationRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public EsimInformationModule_ProvidesESimInformationRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IEsimInformationRepository get() {
    // Every get() looks up the BaseApi again and calls the module again; nothing is cached in this
    // factory.
    return providesESimInformationRepository(baseApiProvider.get());
  }

  public static EsimInformationModule_ProvidesESimInformationRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new EsimInformationModule_ProvidesESimInformationRepositoryFactory(baseApiProvider);
  }

  public static IEsimInformationRepository providesESimInformationRepository(BaseApi baseApi) {
    // Fails fast with a NullPointerException when the module yields null instead of a repository.
    return Preconditions.checkNotNullFromProvides(EsimInformationModule.INSTANCE.providesESimInformationRepository(baseApi));
  }
}
