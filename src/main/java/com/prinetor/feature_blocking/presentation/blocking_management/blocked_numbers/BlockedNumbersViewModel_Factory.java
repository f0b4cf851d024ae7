/*
 * Builds BlockedNumbersViewModel for Dagger from five providers: a navigator, the user repository,
 * and use cases for reading blocked numbers, blocking a number and unblocking one. The factory
 * only stores the providers when it is built. Each get call resolves all five and hands them, in a
 * fixed order, to newInstance, which calls the view model's constructor.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers;

import com.selsalix.rep_user.domain.UserRepository;
import com.prinetor.feature_blocking.domain.use_case.IBlockNumberUseCase;
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingNumbersUseCase;
import com.prinetor.feature_blocking.domain.use_case.IUnblockNumberUseCase;
import com.prinetor.feature_blocking.presentation.BlockingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedNumbersViewModel_Factory implements Factory<BlockedNumbersViewModel> {
  /**
   * The factory keeps providers rather than values, so nothing is resolved until get runs, and
   * each call resolves again.
   */
  private final Provider<BlockingNavigator> navigatorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IGetBlockingNumbersUseCase> getBlockingNumbersUseCaseProvider;

  private final Provider<IBlockNumberUseCase> blockNumberUseCaseProvider;

  private final Provider<IUnblockNumberUseCase> unblockNumberUseCaseProvider;

  public BlockedNumbersViewModel_Factory(Provider<BlockingNavigator> navigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IGetBlockingNumbersUseCase> getBlockingNumbersUseCaseProvider,
      Provider<IBlockNumberUseCase> blockNumberUseCaseProvider,
      Provider<IUnblockNumberUseCase> unblockNumberUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.getBlockingNumbersUseCaseProvider = getBlockingNumbersUseCaseProvider;
    this.blockNumberUseCaseProvider = blockNumberUseCaseProvider;
    this.unblockNumberUseCaseProvider = unblockNumberUseCaseProvider;
  }

  @Override
  public BlockedNumbersViewModel get() {
    // The argument order must follow newInstance's parameters. Each parameter has a distinct type,
    // so a mismatch fails to compile.
    return newInstance(navigatorProvider.get(), mUserRepositoryProvider.get(), getBlockingNumbersUseCaseProvider.get(), blockNumberUseCaseProvider.get(), unblockNumberUseCaseProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; no shared instance is kept, unlike the
   * no-argument factories.
   */
  public static BlockedNumbersViewModel_Factory create(
      Provider<BlockingNavigator> navigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IGetBlockingNumbersUseCase> getBlockingNumbersUseCaseProvider,
      Provider<IBlockNumberUseCase> blockNumberUseCaseProvider,
      Provider<IUnblockNumberUseCase> unblockNumberUseCaseProvider) {
    return new BlockedNumbersViewModel_Factory(navigatorProvider, mUserRepositoryProvider, getBlockingNumbersUseCaseProvider, blockNumberUseCaseProvider, unblockNumberUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, and get uses it too, so construction
   * logic lives in one spot.
   */
  public static BlockedNumbersViewModel newInstance(BlockingNavigator navigator,
      UserRepository mUserRepository, IGetBlockingNumbersUseCase getBlockingNumbersUseCase,
      IBlockNumberUseCase blockNumberUseCase, IUnblockNumberUseCase unblockNumberUseCase) {
    return new BlockedNumbersViewModel(navigator, mUserRepository, getBlockingNumbersUseCase, blockNumberUseCase, unblockNumberUseCase);
  }
}
