/*
 * Supplies WorbRedeemViewModel objects to Dagger from three providers: content use case, navigator
 * and common repository. get() resolves them in that order and passes them to newInstance, which
 * calls the constructor.
 */
package com.selsalix.feature_worb.presentation.redeem;

import com.selsalix.feature_worb.domain.WorbContentUseCase;
import com.selsalix.feature_worb.presentation.landing.WorbNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorbRedeemViewModel_Factory implements Factory<WorbRedeemViewModel> {
  private final Provider<WorbContentUseCase> worbContentUseCaseProvider;

  private final Provider<WorbNavigator> worbNavigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public WorbRedeemViewModel_Factory(Provider<WorbContentUseCase> worbContentUseCaseProvider,
      Provider<WorbNavigator> worbNavigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.worbContentUseCaseProvider = worbContentUseCaseProvider;
    this.worbNavigatorProvider = worbNavigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public WorbRedeemViewModel get() {
    // Every call resolves all three providers and returns a new view model. Argument order must
    // match newInstance, content use case first.
    return newInstance(worbContentUseCaseProvider.get(), worbNavigatorProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * Same as the constructor, in the same parameter order.
   */
  public static WorbRedeemViewModel_Factory create(
      Provider<WorbContentUseCase> worbContentUseCaseProvider,
      Provider<WorbNavigator> worbNavigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new WorbRedeemViewModel_Factory(worbContentUseCaseProvider, worbNavigatorProvider, commonRepositoryProvider);
  }

  /**
   * Builds the view model from resolved values. get() delegates to this method, so it is the only
   * spot that calls the constructor.
   */
  public static WorbRedeemViewModel newInstance(WorbContentUseCase worbContentUseCase,
      WorbNavigator worbNavigator, CommonRepository commonRepository) {
    return new WorbRedeemViewModel(worbContentUseCase, worbNavigator, commonRepository);
  }
}
