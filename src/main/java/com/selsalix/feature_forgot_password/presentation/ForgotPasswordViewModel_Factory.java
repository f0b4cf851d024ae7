/*
 * Creates ForgotPasswordViewModel from six injected dependencies. The constructor and create only
 * store one provider per view-model constructor parameter. get asks every provider for a value and
 * passes the results, in parameter order, to newInstance, which calls the view-model constructor.
 * newInstance can also be called with ready-made instances when no providers are involved.
 */
package com.selsalix.feature_forgot_password.presentation;

import com.selsalix.feature_forgot_password.domain.GetCodeUseCase;
import com.selsalix.feature_forgot_password.domain.ResetPasswordUseCase;
import com.selsalix.feature_forgot_password.domain.VerifyPasswordResetCodeUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_logger.domain.ScreenEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  // One provider per ForgotPasswordViewModel constructor parameter, declared in the same order in
  // which get passes them.
  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<VerifyPasswordResetCodeUseCase> verifyPasswordResetCodeUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ScreenEventLogger> screenViewTrackerProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<VerifyPasswordResetCodeUseCase> verifyPasswordResetCodeUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ScreenEventLogger> screenViewTrackerProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider) {
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.verifyPasswordResetCodeUseCaseProvider = verifyPasswordResetCodeUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // All six providers are asked on every call, so each call yields a new view model; nothing is
    // cached in this factory.
    return newInstance(getCodeUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), verifyPasswordResetCodeUseCaseProvider.get(), eventLoggerProvider.get(), screenViewTrackerProvider.get(), mLanguageRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<VerifyPasswordResetCodeUseCase> verifyPasswordResetCodeUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ScreenEventLogger> screenViewTrackerProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(getCodeUseCaseProvider, resetPasswordUseCaseProvider, verifyPasswordResetCodeUseCaseProvider, eventLoggerProvider, screenViewTrackerProvider, mLanguageRepositoryProvider);
  }

  // Arguments go straight to the constructor in this exact order, so the order here must match the
  // ForgotPasswordViewModel constructor.
  public static ForgotPasswordViewModel newInstance(GetCodeUseCase getCodeUseCase,
      ResetPasswordUseCase resetPasswordUseCase,
      VerifyPasswordResetCodeUseCase verifyPasswordResetCodeUseCase, EventLogger eventLogger,
      ScreenEventLogger screenViewTracker, LanguageRepository mLanguageRepository) {
    return new ForgotPasswordViewModel(getCodeUseCase, resetPasswordUseCase, verifyPasswordResetCodeUseCase, eventLogger, screenViewTracker, mLanguageRepository);
  }
}
