/*
 * Builds a BlockNumberUseCase by asking the held provider for an IBlockingRepository and passing
 * it to the use case's constructor.
 */
package com.prinetor.feature_blocking.domain.use_case;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockNumberUseCase_Factory implements Factory<BlockNumberUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockNumberUseCase_Factory(Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public BlockNumberUseCase get() {
    // A fresh use case is created on every call; only the provider decides whether the repository
    // is shared.
    return newInstance(blockingRepositoryProvider.get());
  }

  public static BlockNumberUseCase_Factory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockNumberUseCase_Factory(blockingRepositoryProvider);
  }

  /**
   * Lets code with a repository in hand skip the provider step.
   */
  public static BlockNumberUseCase newInstance(IBlockingRepository blockingRepository) {
    return new BlockNumberUseCase(blockingRepository);
  }
}
