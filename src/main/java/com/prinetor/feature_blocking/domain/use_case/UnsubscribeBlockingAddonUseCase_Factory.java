/*
 * Builds an UnsubscribeBlockingAddonUseCase, the concrete class, by passing an IBlockingRepository
 * from the stored provider to its constructor. Unlike the module factory for the interface type,
 * no null check is applied, since a constructor cannot return null.
 */
package com.prinetor.feature_blocking.domain.use_case;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeBlockingAddonUseCase_Factory implements Factory<UnsubscribeBlockingAddonUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public UnsubscribeBlockingAddonUseCase_Factory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public UnsubscribeBlockingAddonUseCase get() {
    // Every call constructs a new use case around the repository the provider returns at that
    // moment.
    return newInstance(blockingRepositoryProvider.get());
  }

  public static UnsubscribeBlockingAddonUseCase_Factory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new UnsubscribeBlockingAddonUseCase_Factory(blockingRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the repository.
   */
  public static UnsubscribeBlockingAddonUseCase newInstance(
      IBlockingRepository blockingRepository) {
    return new UnsubscribeBlockingAddonUseCase(blockingRepository);
  }
}
