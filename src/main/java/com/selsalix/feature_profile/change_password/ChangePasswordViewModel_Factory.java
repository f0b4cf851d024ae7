/*
 * Builds ChangePasswordViewModel objects for Dagger from three stored providers: the
 * password-change use case, the event logger and the language repository. get resolves each
 * provider once per call and hands the values to newInstance. create wraps a given set of
 * providers in a new factory without resolving any of them.
 */
package com.selsalix.feature_profile.change_password;

import com.selsalix.feature_profile.domain.ChangePasswordUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The providers are read in the constructor's argument order, and every call yields a new view
    // model. Whether its dependencies are shared depends on how each provider is scoped.
    return newInstance(changePasswordUseCaseProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * The arguments must follow the ChangePasswordViewModel constructor: use case, then logger, then
   * language repository.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase,
      EventLogger eventLogger, LanguageRepository languageRepository) {
    return new ChangePasswordViewModel(changePasswordUseCase, eventLogger, languageRepository);
  }
}
