/*
 * Builds InterestsViewModel instances for Dagger from seven providers, one per constructor
 * argument. The constructor and create only store the providers and call none of them. Each get()
 * then asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the InterestsViewModel constructor directly.
 */
package com.selsalix.feature_interests.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.api.data.TokenRepository;
import com.selsalix.feature_interests.domain.GetInterestsUseCase;
import com.selsalix.feature_interests.domain.SendInterestsUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsViewModel_Factory implements Factory<InterestsViewModel> {
  private final Provider<InterestsNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetInterestsUseCase> getInterestsUseCaseProvider;

  private final Provider<SendInterestsUseCase> sendInterestsUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Read on each get() rather than at construction, so the handle comes from whatever this
   * provider yields when the view model is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InterestsViewModel_Factory(Provider<InterestsNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetInterestsUseCase> getInterestsUseCaseProvider,
      Provider<SendInterestsUseCase> sendInterestsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getInterestsUseCaseProvider = getInterestsUseCaseProvider;
    this.sendInterestsUseCaseProvider = sendInterestsUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call builds a new InterestsViewModel and nothing is cached here, so whether dependencies
   * are shared between view models depends only on what each provider returns.
   */
  @Override
  public InterestsViewModel get() {
    // Providers are called left to right, so the navigator is resolved first and the
    // SavedStateHandle last; a provider that throws stops construction before the view model
    // exists.
    return newInstance(navigatorProvider.get(), tokenRepositoryProvider.get(), getInterestsUseCaseProvider.get(), sendInterestsUseCaseProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to the constructor and performs no checks, so a null provider only surfaces as a
   * failure when get() calls it.
   */
  public static InterestsViewModel_Factory create(
      Provider<InterestsNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetInterestsUseCase> getInterestsUseCaseProvider,
      Provider<SendInterestsUseCase> sendInterestsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InterestsViewModel_Factory(navigatorProvider, tokenRepositoryProvider, getInterestsUseCaseProvider, sendInterestsUseCaseProvider, eventLoggerProvider, languageRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged to the InterestsViewModel
   * constructor, so callers that hold the values can build a view model without any providers.
   */
  public static InterestsViewModel newInstance(InterestsNavigator navigator,
      TokenRepository tokenRepository, GetInterestsUseCase getInterestsUseCase,
      SendInterestsUseCase sendInterestsUseCase, EventLogger logger,
      LanguageRepository languageRepository, SavedStateHandle savedStateHandle) {
    return new InterestsViewModel(navigator, tokenRepository, getInterestsUseCase, sendInterestsUseCase, logger, languageRepository, savedStateHandle);
  }
}
