/*
 * Supplies IUnblockCountryUseCase objects to Dagger through providesUnblockCountryUseCase on the
 * BlockingModule singleton. get() takes an IBlockingRepository from the held provider on each call
 * and gives it to the static method. That method forwards it to the module and checks that the use
 * case it gets back is not null.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IUnblockCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesUnblockCountryUseCaseFactory implements Factory<IUnblockCountryUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesUnblockCountryUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IUnblockCountryUseCase get() {
    return providesUnblockCountryUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesUnblockCountryUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesUnblockCountryUseCaseFactory(blockingRepositoryProvider);
  }

  public static IUnblockCountryUseCase providesUnblockCountryUseCase(
      IBlockingRepository blockingRepository) {
    // A null use case from the module makes this line throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesUnblockCountryUseCase(blockingRepository));
  }
}
