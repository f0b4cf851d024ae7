/*
 * Supplies IGetBlockingCountriesUseCase objects to Dagger by calling
 * providesGetBlockingCountriesUseCase on the BlockingModule singleton. Each get() asks the stored
 * provider for an IBlockingRepository and passes it to the static method of the same name. That
 * method forwards it to the module and rejects a null result.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesGetBlockingCountriesUseCaseFactory implements Factory<IGetBlockingCountriesUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesGetBlockingCountriesUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IGetBlockingCountriesUseCase get() {
    return providesGetBlockingCountriesUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesGetBlockingCountriesUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesGetBlockingCountriesUseCaseFactory(blockingRepositoryProvider);
  }

  public static IGetBlockingCountriesUseCase providesGetBlockingCountriesUseCase(
      IBlockingRepository blockingRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from get().
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesGetBlockingCountriesUseCase(blockingRepository));
  }
}
