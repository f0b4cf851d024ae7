/*
 * Supplies WorbDetailPageViewModel objects to Dagger from six providers: navigator, redeem use
 * case, detail content use case, user repository, event logger and language repository. Either the
 * constructor or create() stores the providers. get() then resolves each provider and forwards the
 * values to newInstance, which calls the view model constructor. No dependency is built until
 * get() runs.
 */
package com.selsalix.feature_worb.presentation.detail_page;

import com.selsalix.feature_worb.domain.DetailPageContentUseCase;
import com.selsalix.feature_worb.domain.RedeemEventUseCase;
import com.selsalix.feature_worb.presentation.landing.WorbNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorbDetailPageViewModel_Factory implements Factory<WorbDetailPageViewModel> {
  /**
   * All six fields hold unresolved providers, so creating this factory constructs none of the view
   * model's dependencies.
   */
  private final Provider<WorbNavigator> worbNavigatorProvider;

  private final Provider<RedeemEventUseCase> redeemEventUseCaseProvider;

  private final Provider<DetailPageContentUseCase> detailPageContentUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public WorbDetailPageViewModel_Factory(Provider<WorbNavigator> worbNavigatorProvider,
      Provider<RedeemEventUseCase> redeemEventUseCaseProvider,
      Provider<DetailPageContentUseCase> detailPageContentUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.worbNavigatorProvider = worbNavigatorProvider;
    this.redeemEventUseCaseProvider = redeemEventUseCaseProvider;
    this.detailPageContentUseCaseProvider = detailPageContentUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public WorbDetailPageViewModel get() {
    // Resolves the providers left to right, navigator first and language repository last. Each
    // call builds a fresh view model, and the arguments are positional, so their order must match
    // newInstance's parameters.
    return newInstance(worbNavigatorProvider.get(), redeemEventUseCaseProvider.get(), detailPageContentUseCaseProvider.get(), userRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the same parameter order, so a caller that
   * swaps two providers of different types fails to compile.
   */
  public static WorbDetailPageViewModel_Factory create(
      Provider<WorbNavigator> worbNavigatorProvider,
      Provider<RedeemEventUseCase> redeemEventUseCaseProvider,
      Provider<DetailPageContentUseCase> detailPageContentUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new WorbDetailPageViewModel_Factory(worbNavigatorProvider, redeemEventUseCaseProvider, detailPageContentUseCaseProvider, userRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * Builds the view model from already-resolved values. get() delegates here, so a change to the
   * view model constructor only needs matching edits in this method and its callers.
   */
  public static WorbDetailPageViewModel newInstance(WorbNavigator worbNavigator,
      RedeemEventUseCase redeemEventUseCase, DetailPageContentUseCase detailPageContentUseCase,
      UserRepository userRepository, EventLogger eventLogger,
      LanguageRepository languageRepository) {
    return new WorbDetailPageViewModel(worbNavigator, redeemEventUseCase, detailPageContentUseCase, userRepository, eventLogger, languageRepository);
  }
}
