/*
 * Supplies IManageNumberUseCase objects to Dagger by delegating to providesManageNumberUseCase on
 * the BlockingModule singleton. Every get() call obtains an IBlockingRepository from the stored
 * provider and passes it to the static method. That method calls the module and checks its result
 * for null.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IManageNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesManageNumberUseCaseFactory implements Factory<IManageNumberUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesManageNumberUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IManageNumberUseCase get() {
    return providesManageNumberUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesManageNumberUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesManageNumberUseCaseFactory(blockingRepositoryProvider);
  }

  public static IManageNumberUseCase providesManageNumberUseCase(
      IBlockingRepository blockingRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesManageNumberUseCase(blockingRepository));
  }
}
