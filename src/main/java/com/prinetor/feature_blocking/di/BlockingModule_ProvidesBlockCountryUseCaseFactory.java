/*
 * Supplies IBlockCountryUseCase objects to Dagger by delegating to providesBlockCountryUseCase on
 * the BlockingModule singleton. Each get() call fetches an IBlockingRepository from the held
 * provider and hands it to the static method. That method forwards the repository to the module
 * and rejects a null result.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IBlockCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesBlockCountryUseCaseFactory implements Factory<IBlockCountryUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesBlockCountryUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IBlockCountryUseCase get() {
    return providesBlockCountryUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesBlockCountryUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesBlockCountryUseCaseFactory(blockingRepositoryProvider);
  }

  public static IBlockCountryUseCase providesBlockCountryUseCase(
      IBlockingRepository blockingRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() either yields a use case or fails at this point.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesBlockCountryUseCase(blockingRepository));
  }
}
