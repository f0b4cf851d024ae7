/*
 * Supplies IGetBlockingAddonsUseCase objects to Dagger through providesGetBlockingAddonsUseCase on
 * the BlockingModule singleton. get() takes a fresh value from the IBlockingRepository provider on
 * every call and hands it to the static method. The static method passes the repository to the
 * module and checks that the result is not null.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingAddonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesGetBlockingAddonsUseCaseFactory implements Factory<IGetBlockingAddonsUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesGetBlockingAddonsUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IGetBlockingAddonsUseCase get() {
    return providesGetBlockingAddonsUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesGetBlockingAddonsUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesGetBlockingAddonsUseCaseFactory(blockingRepositoryProvider);
  }

  public static IGetBlockingAddonsUseCase providesGetBlockingAddonsUseCase(
      IBlockingRepository blockingRepository) {
    // A module method that returns null makes this line throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesGetBlockingAddonsUseCase(blockingRepository));
  }
}
