/*
 * Returns a new UnblockCountryUseCase each time it is asked, built around an IBlockingRepository
 * taken from the held provider.
 */
package com.prinetor.feature_blocking.domain.use_case;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnblockCountryUseCase_Factory implements Factory<UnblockCountryUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public UnblockCountryUseCase_Factory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public UnblockCountryUseCase get() {
    // Whether callers share one use case is not decided here, because every call constructs a new
    // object.
    return newInstance(blockingRepositoryProvider.get());
  }

  public static UnblockCountryUseCase_Factory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new UnblockCountryUseCase_Factory(blockingRepositoryProvider);
  }

  /**
   * Accepts the repository itself rather than a provider and passes it straight to the
   * constructor.
   */
  public static UnblockCountryUseCase newInstance(IBlockingRepository blockingRepository) {
    return new UnblockCountryUseCase(blockingRepository);
  }
}
