/*
 * Creates a GetBlockingNumbersUseCase on request, feeding it the IBlockingRepository that the
 * stored provider returns at that moment.
 */
package com.prinetor.feature_blocking.domain.use_case;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlockingNumbersUseCase_Factory implements Factory<GetBlockingNumbersUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public GetBlockingNumbersUseCase_Factory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public GetBlockingNumbersUseCase get() {
    // Nothing is cached here: two calls give two use case objects, possibly sharing one repository
    // if the provider returns the same one.
    return newInstance(blockingRepositoryProvider.get());
  }

  public static GetBlockingNumbersUseCase_Factory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new GetBlockingNumbersUseCase_Factory(blockingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, bypassing the provider.
   */
  public static GetBlockingNumbersUseCase newInstance(IBlockingRepository blockingRepository) {
    return new GetBlockingNumbersUseCase(blockingRepository);
  }
}
