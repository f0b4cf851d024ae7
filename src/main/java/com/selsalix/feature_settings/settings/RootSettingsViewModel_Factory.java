/*
 * Builds RootSettingsViewModel instances from eleven dependency providers. The constructor and
 * create only store the providers, so nothing is resolved until get runs. get pulls one value from
 * each provider and hands them to newInstance, which calls the view model constructor. Because
 * providers are queried on every get, each call yields a fresh view model. Whether the
 * dependencies themselves are shared between view models depends on how each provider is bound.
 */
package com.selsalix.feature_settings.settings;

import com.selsalix.core_logic.domain.use_cases.t2.IToggleT2UseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_messages.domain.NotificationsUseCase;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.reppreferences.domain.usecases.IChangeFakeIamUseCase;
import com.selsalix.reppreferences.domain.usecases.SubscriptionControlUseCase;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootSettingsViewModel_Factory implements Factory<RootSettingsViewModel> {
  /**
   * Each field holds a provider rather than a value, so building the factory creates no
   * dependency; the providers are read only inside get.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<SubscriptionControlUseCase> subscriptionControlUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<IChangeFakeIamUseCase> changeFakeIamUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<IToggleT2UseCase> iToggleT2UseCaseProvider;

  private final Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider;

  /**
   * Parameters come in the same order as the view model constructor's parameters. No argument is
   * checked for null here, so a null provider fails only when get calls it.
   */
  public RootSettingsViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<SubscriptionControlUseCase> subscriptionControlUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<IChangeFakeIamUseCase> changeFakeIamUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IToggleT2UseCase> iToggleT2UseCaseProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.subscriptionControlUseCaseProvider = subscriptionControlUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.changeFakeIamUseCaseProvider = changeFakeIamUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.iToggleT2UseCaseProvider = iToggleT2UseCaseProvider;
    this.mUserStatePreferencesRepositoryProvider = mUserStatePreferencesRepositoryProvider;
  }

  @Override
  public RootSettingsViewModel get() {
    // Resolves the providers in declaration order, from the get-user use case to the user state
    // preferences repository. If one provider throws, the ones before it have already been called
    // and no view model is built. This argument order is positional, so any reordering must be
    // mirrored in newInstance and in the RootSettingsViewModel constructor.
    return newInstance(getUserUseCaseProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get(), notificationsUseCaseProvider.get(), subscriptionControlUseCaseProvider.get(), eventLoggerProvider.get(), changeFakeIamUseCaseProvider.get(), otpVerificationProvider.get(), mCommonRepositoryProvider.get(), iToggleT2UseCaseProvider.get(), mUserStatePreferencesRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it returns a new factory on every
   * call rather than a cached one.
   */
  public static RootSettingsViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<SubscriptionControlUseCase> subscriptionControlUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<IChangeFakeIamUseCase> changeFakeIamUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IToggleT2UseCase> iToggleT2UseCaseProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider) {
    return new RootSettingsViewModel_Factory(getUserUseCaseProvider, userRepositoryProvider, languageRepositoryProvider, notificationsUseCaseProvider, subscriptionControlUseCaseProvider, eventLoggerProvider, changeFakeIamUseCaseProvider, otpVerificationProvider, mCommonRepositoryProvider, iToggleT2UseCaseProvider, mUserStatePreferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly, without
   * any providers. It is the single place that calls the RootSettingsViewModel constructor, so a
   * change to that constructor's parameters needs updating here and in get.
   */
  public static RootSettingsViewModel newInstance(GetUserUseCase getUserUseCase,
      UserRepository userRepository, LanguageRepository languageRepository,
      NotificationsUseCase notificationsUseCase,
      SubscriptionControlUseCase subscriptionControlUseCase, EventLogger eventLogger,
      IChangeFakeIamUseCase changeFakeIamUseCase, OtpVerificationService otpVerification,
      CommonRepository mCommonRepository, IToggleT2UseCase iToggleT2UseCase,
      UserStatePreferencesRepository mUserStatePreferencesRepository) {
    return new RootSettingsViewModel(getUserUseCase, userRepository, languageRepository, notificationsUseCase, subscriptionControlUseCase, eventLogger, changeFakeIamUseCase, otpVerification, mCommonRepository, iToggleT2UseCase, mUserStatePreferencesRepository);
  }
}
