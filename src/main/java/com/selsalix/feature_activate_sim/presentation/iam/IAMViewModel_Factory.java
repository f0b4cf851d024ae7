/*
 * Builds IAMViewModel instances for Dagger from ten providers that cover navigation, use cases,
 * event logging and several repositories. The constructor stores the providers without calling
 * them. Each get() pulls one value from every provider and passes all ten to newInstance, which
 * calls the IAMViewModel constructor, so every get() produces a new view model. create() is the
 * static entry for building the factory, and newInstance lets callers that already hold every
 * dependency skip the providers.
 */
package com.selsalix.feature_activate_sim.presentation.iam;

import com.selsalix.feature_activate_sim.domain.ActivateSimUseCase;
import com.selsalix.feature_activate_sim.domain.EcontractUseCase;
import com.selsalix.feature_activate_sim.domain.IAMUseCase;
import com.selsalix.feature_activate_sim.domain.RequestPortInUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAMViewModel_Factory implements Factory<IAMViewModel> {
  /**
   * Each field holds a provider, not a dependency, so a value is fetched only when get() runs.
   */
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<IAMUseCase> iamUseCaseProvider;

  private final Provider<ActivateSimUseCase> activateSimUseCaseProvider;

  private final Provider<EcontractUseCase> econtractUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<RequestPortInUseCase> requestPortInUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  public IAMViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<IAMUseCase> iamUseCaseProvider,
      Provider<ActivateSimUseCase> activateSimUseCaseProvider,
      Provider<EcontractUseCase> econtractUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<RequestPortInUseCase> requestPortInUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.iamUseCaseProvider = iamUseCaseProvider;
    this.activateSimUseCaseProvider = activateSimUseCaseProvider;
    this.econtractUseCaseProvider = econtractUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.requestPortInUseCaseProvider = requestPortInUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
  }

  @Override
  public IAMViewModel get() {
    // One call here makes ten provider calls, left to right, before the constructor runs. If, for
    // example, the seventh provider throws, the first six values have already been obtained and no
    // view model is built. The argument order must match the IAMViewModel constructor exactly.
    return newInstance(navigatorProvider.get(), iamUseCaseProvider.get(), activateSimUseCaseProvider.get(), econtractUseCaseProvider.get(), eventLoggerProvider.get(), requestPortInUseCaseProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get());
  }

  /**
   * The providers are passed through in the same order as the constructor's parameters. This
   * method adds no checks, so a null provider only fails once get() calls it.
   */
  public static IAMViewModel_Factory create(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<IAMUseCase> iamUseCaseProvider,
      Provider<ActivateSimUseCase> activateSimUseCaseProvider,
      Provider<EcontractUseCase> econtractUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<RequestPortInUseCase> requestPortInUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    return new IAMViewModel_Factory(navigatorProvider, iamUseCaseProvider, activateSimUseCaseProvider, econtractUseCaseProvider, eventLoggerProvider, requestPortInUseCaseProvider, commonRepositoryProvider, userRepositoryProvider, languageRepositoryProvider, userStatePreferencesRepositoryProvider);
  }

  /**
   * get() also routes through here, so there is a single constructor call site to keep in step
   * with IAMViewModel's parameter list.
   */
  public static IAMViewModel newInstance(ActivateSimNavigator navigator, IAMUseCase iamUseCase,
      ActivateSimUseCase activateSimUseCase, EcontractUseCase econtractUseCase,
      EventLogger eventLogger, RequestPortInUseCase requestPortInUseCase,
      CommonRepository commonRepository, UserRepository userRepository,
      LanguageRepository languageRepository,
      UserStatePreferencesRepository userStatePreferencesRepository) {
    return new IAMViewModel(navigator, iamUseCase, activateSimUseCase, econtractUseCase, eventLogger, requestPortInUseCase, commonRepository, userRepository, languageRepository, userStatePreferencesRepository);
  }
}
