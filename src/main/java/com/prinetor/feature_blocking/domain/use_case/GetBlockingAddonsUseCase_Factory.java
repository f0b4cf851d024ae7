/*
 * Produces a GetBlockingAddonsUseCase from a single dependency, an IBlockingRepository taken from
 * the provider stored at construction.
 */
package com.prinetor.feature_blocking.domain.use_case;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlockingAddonsUseCase_Factory implements Factory<GetBlockingAddonsUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public GetBlockingAddonsUseCase_Factory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public GetBlockingAddonsUseCase get() {
    // No result is kept between calls, so every call yields a separate use case built around
    // whatever repository the provider returns.
    return newInstance(blockingRepositoryProvider.get());
  }

  public static GetBlockingAddonsUseCase_Factory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new GetBlockingAddonsUseCase_Factory(blockingRepositoryProvider);
  }

  /**
   * Static entry point that wires a given repository straight into the constructor.
   */
  public static GetBlockingAddonsUseCase newInstance(IBlockingRepository blockingRepository) {
    return new GetBlockingAddonsUseCase(blockingRepository);
  }
}
