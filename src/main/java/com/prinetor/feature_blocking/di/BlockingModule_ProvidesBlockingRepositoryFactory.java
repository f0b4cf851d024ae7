/*
 * Gives Dagger an IBlockingRepository by passing a BaseApi to
 * BlockingModule.INSTANCE.providesBlockingRepository. The BaseApi is fetched from the stored
 * provider on each get().
 */
package com.prinetor.feature_blocking.di;

import com.selsalix.api.BaseApi;
import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesBlockingRepositoryFactory implements Factory<IBlockingRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public BlockingModule_ProvidesBlockingRepositoryFactory(Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IBlockingRepository get() {
    return providesBlockingRepository(baseApiProvider.get());
  }

  public static BlockingModule_ProvidesBlockingRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BlockingModule_ProvidesBlockingRepositoryFactory(baseApiProvider);
  }

  public static IBlockingRepository providesBlockingRepository(BaseApi baseApi) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException, so get() either returns a repository or throws.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesBlockingRepository(baseApi));
  }
}
