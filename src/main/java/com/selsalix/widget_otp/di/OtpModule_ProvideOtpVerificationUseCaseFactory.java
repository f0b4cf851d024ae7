/*
 * Supplies OtpVerificationService to Dagger by calling provideOtpVerificationUseCase on the
 * OtpModule singleton. It passes four dependencies: a BaseApi, an EventLogger, a
 * LanguageRepository and a ScreenEventLogger. Each dependency has its own provider, held in a
 * final field, and get() asks all four for a value on every call before delegating. The static
 * create and provideOtpVerificationUseCase methods let callers build the factory or the service
 * without an existing instance.
 */
package com.selsalix.widget_otp.di;

import com.selsalix.api.BaseApi;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_logger.domain.ScreenEventLogger;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideOtpVerificationUseCaseFactory implements Factory<OtpVerificationService> {
  private final Provider<BaseApi> baseApiProvider;

  private final Provider<EventLogger> loggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ScreenEventLogger> screenTrackerProvider;

  public OtpModule_ProvideOtpVerificationUseCaseFactory(Provider<BaseApi> baseApiProvider,
      Provider<EventLogger> loggerProvider, Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ScreenEventLogger> screenTrackerProvider) {
    this.baseApiProvider = baseApiProvider;
    this.loggerProvider = loggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public OtpVerificationService get() {
    // Java evaluates these provider calls left to right, so an exception from one provider means
    // the later providers are not called.
    return provideOtpVerificationUseCase(baseApiProvider.get(), loggerProvider.get(), languageRepositoryProvider.get(), screenTrackerProvider.get());
  }

  public static OtpModule_ProvideOtpVerificationUseCaseFactory create(
      Provider<BaseApi> baseApiProvider, Provider<EventLogger> loggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ScreenEventLogger> screenTrackerProvider) {
    return new OtpModule_ProvideOtpVerificationUseCaseFactory(baseApiProvider, loggerProvider, languageRepositoryProvider, screenTrackerProvider);
  }

  public static OtpVerificationService provideOtpVerificationUseCase(BaseApi baseApi,
      EventLogger logger, LanguageRepository languageRepository, ScreenEventLogger screenTracker) {
    // A null return from the module method is turned into NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(OtpModule.INSTANCE.provideOtpVerificationUseCase(baseApi, logger, languageRepository, screenTracker));
  }
}
