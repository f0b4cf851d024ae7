/*
 * Produces a GetBlockingCountriesUseCase whose only dependency is an IBlockingRepository drawn
 * from the stored provider each time one is needed.
 */
package com.prinetor.feature_blocking.domain.use_case;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlockingCountriesUseCase_Factory implements Factory<GetBlockingCountriesUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public GetBlockingCountriesUseCase_Factory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public GetBlockingCountriesUseCase get() {
    // The provider is consulted on every call, and a new use case object is constructed around the
    // repository it returns.
    return newInstance(blockingRepositoryProvider.get());
  }

  public static GetBlockingCountriesUseCase_Factory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new GetBlockingCountriesUseCase_Factory(blockingRepositoryProvider);
  }

  /**
   * Static constructor path used when a repository is already available without a provider.
   */
  public static GetBlockingCountriesUseCase newInstance(IBlockingRepository blockingRepository) {
    return new GetBlockingCountriesUseCase(blockingRepository);
  }
}
