/*
 * Builds NormalAddonsViewModel instances for Dagger from providers of an event logger, a user
 * repository and a language repository. Each get() resolves all three and passes them to
 * newInstance in constructor order. create() only stores the providers. newInstance lets callers
 * already holding the dependencies build the view model without providers.
 */
package com.selsalix.feature_addons.presentation.voice.normal;

import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalAddonsViewModel_Factory implements Factory<NormalAddonsViewModel> {
  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * This is the rep_user UserRepository, not the preferences repository used by the guest and
   * data-SIM factories.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public NormalAddonsViewModel_Factory(Provider<EventLogger> eventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public NormalAddonsViewModel get() {
    // Every call asks each provider again; whether instances are shared follows from the
    // providers' scoping, not from this factory.
    return newInstance(eventLoggerProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static NormalAddonsViewModel_Factory create(Provider<EventLogger> eventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new NormalAddonsViewModel_Factory(eventLoggerProvider, userRepositoryProvider, languageRepositoryProvider);
  }

  public static NormalAddonsViewModel newInstance(EventLogger eventLogger,
      UserRepository userRepository, LanguageRepository languageRepository) {
    // Order must match the NormalAddonsViewModel constructor: event logger, user repository,
    // language repository.
    return new NormalAddonsViewModel(eventLogger, userRepository, languageRepository);
  }
}
