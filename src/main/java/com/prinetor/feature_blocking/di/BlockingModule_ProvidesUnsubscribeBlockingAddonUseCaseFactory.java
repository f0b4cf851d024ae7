/*
 * Supplies an IUnsubscribeBlockingAddonUseCase on demand by taking an IBlockingRepository from the
 * held provider and handing it to the provides method on BlockingModule.INSTANCE. Both get() and
 * the static providesUnsubscribeBlockingAddonUseCase end in that module call, and the result is
 * checked for null before it is returned.
 */
package com.prinetor.feature_blocking.di;

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository;
import com.prinetor.feature_blocking.domain.use_case.IUnsubscribeBlockingAddonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockingModule_ProvidesUnsubscribeBlockingAddonUseCaseFactory implements Factory<IUnsubscribeBlockingAddonUseCase> {
  private final Provider<IBlockingRepository> blockingRepositoryProvider;

  public BlockingModule_ProvidesUnsubscribeBlockingAddonUseCaseFactory(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
  }

  @Override
  public IUnsubscribeBlockingAddonUseCase get() {
    // The repository is requested from the provider on every call, so whether the same repository
    // is reused depends on the provider passed in.
    return providesUnsubscribeBlockingAddonUseCase(blockingRepositoryProvider.get());
  }

  public static BlockingModule_ProvidesUnsubscribeBlockingAddonUseCaseFactory create(
      Provider<IBlockingRepository> blockingRepositoryProvider) {
    return new BlockingModule_ProvidesUnsubscribeBlockingAddonUseCaseFactory(blockingRepositoryProvider);
  }

  public static IUnsubscribeBlockingAddonUseCase providesUnsubscribeBlockingAddonUseCase(
      IBlockingRepository blockingRepository) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(BlockingModule.INSTANCE.providesUnsubscribeBlockingAddonUseCase(blockingRepository));
  }
}
