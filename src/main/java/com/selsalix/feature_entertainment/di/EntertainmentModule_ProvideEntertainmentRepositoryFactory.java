/*
 * Supplies IEntertainmentRepository to Dagger. It takes a BaseApi from its provider and delegates
 * to provideEntertainmentRepository on the EntertainmentModule singleton, rejecting a null result.
 */
package com.selsalix.feature_entertainment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_entertainment.domain.repositories.IEntertainmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntertainmentModule_ProvideEntertainmentRepositoryFactory implements Factory<IEntertainmentRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public EntertainmentModule_ProvideEntertainmentRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IEntertainmentRepository get() {
    // Asks the provider for a BaseApi on each call and passes it straight through; no result is
    // cached here.
    return provideEntertainmentRepository(baseApiProvider.get());
  }

  public static EntertainmentModule_ProvideEntertainmentRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new EntertainmentModule_ProvideEntertainmentRepositoryFactory(baseApiProvider);
  }

  public static IEntertainmentRepository provideEntertainmentRepository(BaseApi baseApi) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(EntertainmentModule.INSTANCE.provideEntertainmentRepository(baseApi));
  }
}
