/*
 * Creates GetFeaturedWorbsUseCase objects from an IHomeRepository for Dagger: get() resolves the
 * repository provider and passes the result to newInstance, which calls the use case's constructor
 * directly.
 */
package com.selsalix.feature_home.domain;

import com.selsalix.feature_home.domain.repositories.IHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedWorbsUseCase_Factory implements Factory<GetFeaturedWorbsUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  public GetFeaturedWorbsUseCase_Factory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetFeaturedWorbsUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetFeaturedWorbsUseCase_Factory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    // create() only stores the provider; no repository is resolved until get() is called.
    return new GetFeaturedWorbsUseCase_Factory(homeRepositoryProvider);
  }

  public static GetFeaturedWorbsUseCase newInstance(IHomeRepository homeRepository) {
    return new GetFeaturedWorbsUseCase(homeRepository);
  }
}
