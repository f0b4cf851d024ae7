/*
 * Builds SelectOperatorViewModel instances for Dagger from six providers: GetOperatorsUseCase,
 * OtpVerificationService, PortInUseCase, CommonRepository, BringNumberNavigator and EventLogger.
 * The providers are fixed when the factory is made, through the constructor or create. Each get
 * call reads every provider once and passes the results to newInstance. newInstance calls the view
 * model constructor, so each get yields a new view model and the factory itself keeps no view
 * model state.
 */
package com.selsalix.feature_bring_number.presentation.select_operator;

import com.selsalix.feature_bring_number.BringNumberNavigator;
import com.selsalix.feature_bring_number.domain.GetOperatorsUseCase;
import com.selsalix.feature_bring_number.domain.PortInUseCase;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOperatorViewModel_Factory implements Factory<SelectOperatorViewModel> {
  private final Provider<GetOperatorsUseCase> getOperatorUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<PortInUseCase> portInUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<BringNumberNavigator> navigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SelectOperatorViewModel_Factory(
      Provider<GetOperatorsUseCase> getOperatorUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<PortInUseCase> portInUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<BringNumberNavigator> navigatorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.getOperatorUseCaseProvider = getOperatorUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.portInUseCaseProvider = portInUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SelectOperatorViewModel get() {
    // Arguments are evaluated left to right, so providers are read in constructor-parameter order.
    // If any provider throws, the later ones are not read, no view model is built and the
    // exception propagates to the caller.
    return newInstance(getOperatorUseCaseProvider.get(), otpVerificationProvider.get(), portInUseCaseProvider.get(), commonRepositoryProvider.get(), navigatorProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same six providers and does no other
   * work.
   */
  public static SelectOperatorViewModel_Factory create(
      Provider<GetOperatorsUseCase> getOperatorUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<PortInUseCase> portInUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<BringNumberNavigator> navigatorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SelectOperatorViewModel_Factory(getOperatorUseCaseProvider, otpVerificationProvider, portInUseCaseProvider, commonRepositoryProvider, navigatorProvider, eventLoggerProvider);
  }

  /**
   * Static, so code that already holds the six dependencies can build the view model directly. The
   * parameter order mirrors the view model constructor, and because all six types differ, a
   * mismatched order fails to compile rather than silently swapping values.
   */
  public static SelectOperatorViewModel newInstance(GetOperatorsUseCase getOperatorUseCase,
      OtpVerificationService otpVerification, PortInUseCase portInUseCase,
      CommonRepository commonRepository, BringNumberNavigator navigator, EventLogger eventLogger) {
    return new SelectOperatorViewModel(getOperatorUseCase, otpVerification, portInUseCase, commonRepository, navigator, eventLogger);
  }
}
