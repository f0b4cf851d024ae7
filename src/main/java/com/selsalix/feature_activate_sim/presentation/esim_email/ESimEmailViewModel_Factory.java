/*
 * Builds ESimEmailViewModel instances for Dagger from six providers: the activate-SIM navigator, a
 * common repository, an OTP verification service, a user repository, an eSIM email verification
 * use case and an event logger. The constructor and create only keep the providers. get draws one
 * value from each and passes them to newInstance, which calls the view model constructor, so each
 * get returns a new view model.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email;

import com.selsalix.feature_activate_sim.domain.IESimEmailVerifyUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESimEmailViewModel_Factory implements Factory<ESimEmailViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IESimEmailVerifyUseCase> mIESimEmailVerifyUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public ESimEmailViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IESimEmailVerifyUseCase> mIESimEmailVerifyUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mIESimEmailVerifyUseCaseProvider = mIESimEmailVerifyUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ESimEmailViewModel get() {
    // Providers are queried left to right in constructor-parameter order, navigator first and
    // event logger last. If any of them throws, get fails and no view model is built.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), otpVerificationProvider.get(), userRepositoryProvider.get(), mIESimEmailVerifyUseCaseProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Wraps the providers without calling them, deferring all dependency resolution to get.
   */
  public static ESimEmailViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IESimEmailVerifyUseCase> mIESimEmailVerifyUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ESimEmailViewModel_Factory(navigatorProvider, commonRepositoryProvider, otpVerificationProvider, userRepositoryProvider, mIESimEmailVerifyUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Lets callers that already hold all six dependencies construct the view model directly,
   * bypassing the providers. The arguments go to the constructor in the same order.
   */
  public static ESimEmailViewModel newInstance(ActivateSimNavigator navigator,
      CommonRepository commonRepository, OtpVerificationService otpVerification,
      UserRepository userRepository, IESimEmailVerifyUseCase mIESimEmailVerifyUseCase,
      EventLogger eventLogger) {
    return new ESimEmailViewModel(navigator, commonRepository, otpVerification, userRepository, mIESimEmailVerifyUseCase, eventLogger);
  }
}
