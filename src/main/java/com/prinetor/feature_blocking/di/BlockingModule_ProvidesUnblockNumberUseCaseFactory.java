/*
 * Supplies IUnblockNumberUseCase objects to Dagger by calling providesUnblockNumberUseCase on the
 * BlockingModule singleton. Each get() draws an IBlockingRepository from the stored provider and
 * passes it to the static method. That method delegates to the module and rejects a null result.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IUnblockNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesUnblockNumberUseCaseFactory implements Factory<IUnblockNumberUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesUnblockNumberUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IUnblockNumberUseCase get() {
    return providesUnblockNumberUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesUnblockNumberUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesUnblockNumberUseCaseFactory(blockingRepositoryProvider);
  }

  public static IUnblockNumberUseCase providesUnblockNumberUseCase(
      IBlockingRepository blockingRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesUnblockNumberUseCase(blockingRepository));
  }
}
