/*
 * Builds WorbContentUseCase objects for Dagger from one WorbRepository provider. get() resolves
 * the provider and passes the result to newInstance, which calls the constructor directly.
 */
package com.selsalix.feature_worb.domain;

import com.selsalix.feature_worb.repository.WorbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorbContentUseCase_Factory implements Factory<WorbContentUseCase> {
  private final Provider<WorbRepository> worbRepositoryProvider;

  public WorbContentUseCase_Factory(Provider<WorbRepository> worbRepositoryProvider) {
    this.worbRepositoryProvider = worbRepositoryProvider;
  }

  @Override
  public WorbContentUseCase get() {
    // The provider is queried on every call, so each call yields a new use case. Whether the
    // repository itself is shared depends on how the provider is bound.
    return newInstance(worbRepositoryProvider.get());
  }

  public static WorbContentUseCase_Factory create(Provider<WorbRepository> worbRepositoryProvider) {
    return new WorbContentUseCase_Factory(worbRepositoryProvider);
  }

  public static WorbContentUseCase newInstance(WorbRepository worbRepository) {
    return new WorbContentUseCase(worbRepository);
  }
}
