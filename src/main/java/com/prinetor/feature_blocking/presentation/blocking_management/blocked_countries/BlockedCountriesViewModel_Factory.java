/*
 * Builds BlockedCountriesViewModel for Dagger from six providers: a navigator, the user
 * repository, and use cases for reading blocked countries, listing all countries, blocking a
 * country and unblocking one. The factory only stores the providers when it is built. Each get
 * call pulls one value from every provider and passes them in a fixed order to newInstance, which
 * calls the view model's constructor. Whether repeated get calls share the same dependency objects
 * depends on how each provider is scoped, not on this class.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries;

import com.selsalix.core_logic.domain.use_cases.blocking.IGetAllCountriesUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.prinetor.feature_blocking.domain.use_case.IBlockCountryUseCase;
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingCountriesUseCase;
import com.prinetor.feature_blocking.domain.use_case.IUnblockCountryUseCase;
import com.prinetor.feature_blocking.presentation.BlockingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedCountriesViewModel_Factory implements Factory<BlockedCountriesViewModel> {
  /**
   * The factory holds providers rather than resolved values, so it asks them again on every get
   * call and fetches nothing at construction.
   */
  private final Provider<BlockingNavigator> navigatorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IGetBlockingCountriesUseCase> getBlockingCountriesUseCaseProvider;

  private final Provider<IGetAllCountriesUseCase> getAllCountriesUseCaseProvider;

  private final Provider<IBlockCountryUseCase> blockCountryUseCaseProvider;

  private final Provider<IUnblockCountryUseCase> unblockCountryUseCaseProvider;

  public BlockedCountriesViewModel_Factory(Provider<BlockingNavigator> navigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IGetBlockingCountriesUseCase> getBlockingCountriesUseCaseProvider,
      Provider<IGetAllCountriesUseCase> getAllCountriesUseCaseProvider,
      Provider<IBlockCountryUseCase> blockCountryUseCaseProvider,
      Provider<IUnblockCountryUseCase> unblockCountryUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.getBlockingCountriesUseCaseProvider = getBlockingCountriesUseCaseProvider;
    this.getAllCountriesUseCaseProvider = getAllCountriesUseCaseProvider;
    this.blockCountryUseCaseProvider = blockCountryUseCaseProvider;
    this.unblockCountryUseCaseProvider = unblockCountryUseCaseProvider;
  }

  @Override
  public BlockedCountriesViewModel get() {
    // The argument order must match newInstance's parameter list. Every parameter has a distinct
    // type, so a swapped pair fails to compile instead of mixing up dependencies.
    return newInstance(navigatorProvider.get(), mUserRepositoryProvider.get(), getBlockingCountriesUseCaseProvider.get(), getAllCountriesUseCaseProvider.get(), blockCountryUseCaseProvider.get(), unblockCountryUseCaseProvider.get());
  }

  /**
   * This static entry point wraps the six providers in a new factory. Unlike the no-argument
   * factories, each call creates a separate factory rather than returning a shared one.
   */
  public static BlockedCountriesViewModel_Factory create(
      Provider<BlockingNavigator> navigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IGetBlockingCountriesUseCase> getBlockingCountriesUseCaseProvider,
      Provider<IGetAllCountriesUseCase> getAllCountriesUseCaseProvider,
      Provider<IBlockCountryUseCase> blockCountryUseCaseProvider,
      Provider<IUnblockCountryUseCase> unblockCountryUseCaseProvider) {
    return new BlockedCountriesViewModel_Factory(navigatorProvider, mUserRepositoryProvider, getBlockingCountriesUseCaseProvider, getAllCountriesUseCaseProvider, blockCountryUseCaseProvider, unblockCountryUseCaseProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies and needs no providers. get
   * routes through here so that construction happens in one place.
   */
  public static BlockedCountriesViewModel newInstance(BlockingNavigator navigator,
      UserRepository mUserRepository, IGetBlockingCountriesUseCase getBlockingCountriesUseCase,
      IGetAllCountriesUseCase getAllCountriesUseCase, IBlockCountryUseCase blockCountryUseCase,
      IUnblockCountryUseCase unblockCountryUseCase) {
    return new BlockedCountriesViewModel(navigator, mUserRepository, getBlockingCountriesUseCase, getAllCountriesUseCase, blockCountryUseCase, unblockCountryUseCase);
  }
}
