/*
 * Constructs EventLoggerImpl directly through its constructor, with no module method in between.
 * get() fetches a LanguageRepository and a UserRepository from their providers and passes them to
 * newInstance.
 */
package com.selsalix.rep_logger.data;

import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLoggerImpl_Factory implements Factory<EventLoggerImpl> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EventLoggerImpl_Factory(Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EventLoggerImpl get() {
    // Java evaluates arguments left to right, so the language repository is obtained before the
    // user repository.
    return newInstance(languageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static EventLoggerImpl_Factory create(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EventLoggerImpl_Factory(languageRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Unlike the module-backed factories, there is no null check, since a constructor call cannot
   * return null.
   */
  public static EventLoggerImpl newInstance(LanguageRepository languageRepository,
      UserRepository userRepository) {
    return new EventLoggerImpl(languageRepository, userRepository);
  }
}
