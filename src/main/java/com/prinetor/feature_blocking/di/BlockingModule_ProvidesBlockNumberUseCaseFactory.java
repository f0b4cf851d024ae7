/*
 * Gives Dagger an IBlockNumberUseCase built by BlockingModule.INSTANCE.providesBlockNumberUseCase.
 * Each get() call draws an IBlockingRepository from the stored provider and passes it to the
 * static helper. The helper forwards it to the module and returns the result after a null check.
 * Whether one repository is shared across calls depends on the provider given to create.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IBlockNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesBlockNumberUseCaseFactory implements Factory<IBlockNumberUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesBlockNumberUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IBlockNumberUseCase get() {
    return providesBlockNumberUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesBlockNumberUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesBlockNumberUseCaseFactory(blockingRepositoryProvider);
  }

  public static IBlockNumberUseCase providesBlockNumberUseCase(
      IBlockingRepository blockingRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesBlockNumberUseCase(blockingRepository));
  }
}
