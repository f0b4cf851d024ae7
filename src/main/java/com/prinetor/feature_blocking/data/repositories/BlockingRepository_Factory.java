/*
 * Supplies BlockingRepository instances to Dagger. get() pulls a BaseApi from the held provider
 * and passes it to the BlockingRepository constructor through newInstance.
 */
package com.prinetor.feature_blocking.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockingRepository_Factory implements Factory<BlockingRepository> {
  private final Provider<BaseApi> blockingApisProvider;

  public BlockingRepository_Factory(Provider<BaseApi> blockingApisProvider) {
    this.blockingApisProvider = blockingApisProvider;
  }

  @Override
  public BlockingRepository get() {
    // Nothing is cached here: every get() call asks the provider again and constructs a new
    // repository around whatever BaseApi it returns.
    return newInstance(blockingApisProvider.get());
  }

  public static BlockingRepository_Factory create(Provider<BaseApi> blockingApisProvider) {
    return new BlockingRepository_Factory(blockingApisProvider);
  }

  public static BlockingRepository newInstance(BaseApi blockingApis) {
    return new BlockingRepository(blockingApis);
  }
}
