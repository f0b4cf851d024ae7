/*
 * Dagger factory that produces SubscribeBlockingAddonUseCase from an ICoreRepository. create keeps
 * the given provider, and get resolves it and forwards the repository to newInstance. newInstance
 * is the static constructor call, which callers can also use directly.
 */
package com.selsalix.core_logic.domain.use_cases.blocking;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeBlockingAddonUseCase_Factory implements Factory<SubscribeBlockingAddonUseCase> {
  private final Provider<ICoreRepository> coreRepositoryProvider;

  public SubscribeBlockingAddonUseCase_Factory(
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public SubscribeBlockingAddonUseCase get() {
    // Every call returns a distinct use case instance built from a freshly requested repository.
    return newInstance(coreRepositoryProvider.get());
  }

  public static SubscribeBlockingAddonUseCase_Factory create(
      Provider<ICoreRepository> provider) {
    return new SubscribeBlockingAddonUseCase_Factory(provider);
  }

  public static SubscribeBlockingAddonUseCase newInstance(ICoreRepository value) {
    return new SubscribeBlockingAddonUseCase(value);
  }
}
