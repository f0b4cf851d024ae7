/*
 * Builds EContractViewModel instances for Dagger from six providers: the activate-SIM navigator,
 * the user and common repositories, an e-contract use case, an event logger and a language
 * repository. The constructor and create only store the providers. get asks each provider for a
 * value and passes the six values to newInstance, which calls the view model constructor, so every
 * get yields a new view model.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract;

import com.selsalix.feature_activate_sim.domain.EcontractUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EContractViewModel_Factory implements Factory<EContractViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EcontractUseCase> econtractUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public EContractViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EcontractUseCase> econtractUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.econtractUseCaseProvider = econtractUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public EContractViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor-parameter
    // order, navigator first and language repository last. Any provider that throws aborts get
    // before a view model exists.
    return newInstance(navigatorProvider.get(), userRepoProvider.get(), commonRepositoryProvider.get(), econtractUseCaseProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so dependency resolution is deferred until get.
   */
  public static EContractViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider, Provider<UserRepository> userRepoProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EcontractUseCase> econtractUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new EContractViewModel_Factory(navigatorProvider, userRepoProvider, commonRepositoryProvider, econtractUseCaseProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies. The argument
   * order must match the view model constructor.
   */
  public static EContractViewModel newInstance(ActivateSimNavigator navigator,
      UserRepository userRepo, CommonRepository commonRepository,
      EcontractUseCase econtractUseCase, EventLogger eventLogger,
      LanguageRepository languageRepository) {
    return new EContractViewModel(navigator, userRepo, commonRepository, econtractUseCase, eventLogger, languageRepository);
  }
}
