/*
 * Creates GetEntertainmentListUseCase for Dagger by resolving a stored ICoreRepository provider in
 * get and handing the repository to newInstance, the static method that invokes the constructor.
 * create wraps a provider without resolving it.
 */
package com.selsalix.core_logic.domain.use_cases.entertainment;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEntertainmentListUseCase_Factory implements Factory<GetEntertainmentListUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public GetEntertainmentListUseCase_Factory(Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetEntertainmentListUseCase get() {
    // Returns a new use case on each call, with a repository requested anew from the provider.
    return newInstance(coreRepositoryProvider.get());
  }

  public static GetEntertainmentListUseCase_Factory create(
      Provider<ICoreRepository> provider) {
    return new GetEntertainmentListUseCase_Factory(provider);
  }

  public static GetEntertainmentListUseCase newInstance(ICoreRepository value) {
    return new GetEntertainmentListUseCase(value);
  }
}
