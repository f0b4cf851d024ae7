/*
 * Builds an EventLogger for injection by taking a LanguageRepository and a UserRepository from
 * their providers and passing them to LoggerModule's provideAnalyticsLogger. Each call to get()
 * resolves both dependencies and delegates to the static provideAnalyticsLogger. Callers that
 * already hold both dependencies can call that static method directly.
 */
package com.selsalix.rep_logger;

import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideAnalyticsLoggerFactory implements Factory<EventLogger> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoggerModule_ProvideAnalyticsLoggerFactory(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EventLogger get() {
    return provideAnalyticsLogger(languageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoggerModule_ProvideAnalyticsLoggerFactory create(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoggerModule_ProvideAnalyticsLoggerFactory(languageRepositoryProvider, userRepositoryProvider);
  }

  public static EventLogger provideAnalyticsLogger(LanguageRepository languageRepository,
      UserRepository userRepository) {
    // The module's result is checked for null here, so a null from LoggerModule fails at this
    // point with a NullPointerException rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideAnalyticsLogger(languageRepository, userRepository));
  }
}
