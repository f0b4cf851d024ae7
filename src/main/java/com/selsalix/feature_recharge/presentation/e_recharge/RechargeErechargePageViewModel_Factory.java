/*
 * Constructs RechargeErechargePageViewModel from eight dependencies, each held as a Provider. get
 * resolves every provider once per call, in constructor order, and passes the values to
 * newInstance, the only place the view model constructor is invoked. create and the public
 * constructor just store the providers. No value is resolved until get runs, so building the
 * factory does not yet create any use case, repository or navigator.
 */
package com.selsalix.feature_recharge.presentation.e_recharge;

import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase;
import com.selsalix.feature_recharge.domain.NextStepValidationUseCase;
import com.selsalix.feature_recharge.domain.RechargeCardInfoUseCase;
import com.selsalix.feature_recharge.presentation.RechargeNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeErechargePageViewModel_Factory implements Factory<RechargeErechargePageViewModel> {
  private final Provider<RechargeCardInfoUseCase> rechargeCardInfoUseCaseProvider;

  private final Provider<NextStepValidationUseCase> nextStepValidationUseCaseProvider;

  private final Provider<RechargeNavigator> rechargePageNavigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so a binding that cannot be
   * satisfied does not fail until get is called.
   */
  public RechargeErechargePageViewModel_Factory(
      Provider<RechargeCardInfoUseCase> rechargeCardInfoUseCaseProvider,
      Provider<NextStepValidationUseCase> nextStepValidationUseCaseProvider,
      Provider<RechargeNavigator> rechargePageNavigatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.rechargeCardInfoUseCaseProvider = rechargeCardInfoUseCaseProvider;
    this.nextStepValidationUseCaseProvider = nextStepValidationUseCaseProvider;
    this.rechargePageNavigatorProvider = rechargePageNavigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.iSecondaryLinesUseCaseProvider = iSecondaryLinesUseCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public RechargeErechargePageViewModel get() {
    // Each call asks all eight providers again and returns a new view model, so any sharing of
    // dependencies between two view models comes from the providers' own scoping. The argument
    // order must line up with newInstance's parameter list.
    return newInstance(rechargeCardInfoUseCaseProvider.get(), nextStepValidationUseCaseProvider.get(), rechargePageNavigatorProvider.get(), eventLoggerProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), iSecondaryLinesUseCaseProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, and the eight providers must be passed in the same
   * order as its parameters.
   */
  public static RechargeErechargePageViewModel_Factory create(
      Provider<RechargeCardInfoUseCase> rechargeCardInfoUseCaseProvider,
      Provider<NextStepValidationUseCase> nextStepValidationUseCaseProvider,
      Provider<RechargeNavigator> rechargePageNavigatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new RechargeErechargePageViewModel_Factory(rechargeCardInfoUseCaseProvider, nextStepValidationUseCaseProvider, rechargePageNavigatorProvider, eventLoggerProvider, commonRepositoryProvider, userRepositoryProvider, iSecondaryLinesUseCaseProvider, languageRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so the view model can be built without a factory.
   * get routes through this method, which keeps construction in one place.
   */
  public static RechargeErechargePageViewModel newInstance(
      RechargeCardInfoUseCase rechargeCardInfoUseCase,
      NextStepValidationUseCase nextStepValidationUseCase, RechargeNavigator rechargePageNavigator,
      EventLogger eventLogger, CommonRepository commonRepository, UserRepository userRepository,
      ISecondaryLinesUseCase iSecondaryLinesUseCase, LanguageRepository languageRepository) {
    return new RechargeErechargePageViewModel(rechargeCardInfoUseCase, nextStepValidationUseCase, rechargePageNavigator, eventLogger, commonRepository, userRepository, iSecondaryLinesUseCase, languageRepository);
  }
}
