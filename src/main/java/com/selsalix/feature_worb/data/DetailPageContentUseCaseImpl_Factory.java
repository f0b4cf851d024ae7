/*
 * Dagger factory that builds DetailPageContentUseCaseImpl objects from a stored WorbRepository
 * provider. The static create wraps a provider in a factory, and get hands a repository to
 * newInstance, which is the only place the constructor is called.
 */
package com.selsalix.feature_worb.data;

import com.selsalix.feature_worb.repository.WorbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPageContentUseCaseImpl_Factory implements Factory<DetailPageContentUseCaseImpl> {
  private final Provider<WorbRepository> worbRepositoryProvider;

  public DetailPageContentUseCaseImpl_Factory(Provider<WorbRepository> worbRepositoryProvider) {
    this.worbRepositoryProvider = worbRepositoryProvider;
  }

  @Override
  public DetailPageContentUseCaseImpl get() {
    // Each call asks the provider for a repository and builds a new use case, and nothing is
    // cached here.
    return newInstance(worbRepositoryProvider.get());
  }

  public static DetailPageContentUseCaseImpl_Factory create(
      Provider<WorbRepository> worbRepositoryProvider) {
    return new DetailPageContentUseCaseImpl_Factory(worbRepositoryProvider);
  }

  public static DetailPageContentUseCaseImpl newInstance(WorbRepository worbRepository) {
    return new DetailPageContentUseCaseImpl(worbRepository);
  }
}
