/*
 * Supplies IGetBlockingNumbersUseCase objects to Dagger via providesGetBlockingNumbersUseCase on
 * the BlockingModule singleton. get() fetches an IBlockingRepository from the held provider on
 * every call and passes it to the static helper. The helper forwards the repository to the module
 * and verifies the returned use case is not null.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingNumbersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesGetBlockingNumbersUseCaseFactory implements Factory<IGetBlockingNumbersUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesGetBlockingNumbersUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IGetBlockingNumbersUseCase get() {
    return providesGetBlockingNumbersUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesGetBlockingNumbersUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesGetBlockingNumbersUseCaseFactory(blockingRepositoryProvider);
  }

  public static IGetBlockingNumbersUseCase providesGetBlockingNumbersUseCase(
      IBlockingRepository blockingRepository) {
    // A null from the module method is reported as NullPointerException here rather than returned.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesGetBlockingNumbersUseCase(blockingRepository));
  }
}
