/*
 * Builds SelectSecondaryPlanViewModel instances for Dagger from six providers, one for each
 * constructor parameter. The constructor or create stores them. Each get call asks every provider
 * for a value and passes the results to newInstance, which calls the view-model constructor. Two
 * of the providers have the same type, UserStatePreferencesRepository, so their relative order is
 * enforced only by position and not by the compiler.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan;

import com.selsalix.feature_activate_sim.domain.GetPlansUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSecondaryPlanViewModel_Factory implements Factory<SelectSecondaryPlanViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<GetPlansUseCase> getPlansUseCaseProvider;

  /**
   * This is the first of the two UserStatePreferencesRepository providers. Its value goes to the
   * third constructor argument.
   */
  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * This is the second UserStatePreferencesRepository provider, and it feeds the fifth constructor
   * argument. Swapping it with userStatePreferencesRepositoryProvider anywhere in this class would
   * still compile but would hand the view model its repositories in the other order.
   */
  private final Provider<UserStatePreferencesRepository> userRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SelectSecondaryPlanViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<GetPlansUseCase> getPlansUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPlansUseCaseProvider = getPlansUseCaseProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SelectSecondaryPlanViewModel get() {
    // Calls both UserStatePreferencesRepository providers separately. Whether the view model gets
    // one shared repository or two separate ones depends on how those providers are scoped, not on
    // this factory.
    return newInstance(navigatorProvider.get(), getPlansUseCaseProvider.get(), userStatePreferencesRepositoryProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call and performs no checks. Because the two
   * UserStatePreferencesRepository parameters share a type, their order at the call site matters.
   */
  public static SelectSecondaryPlanViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<GetPlansUseCase> getPlansUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SelectSecondaryPlanViewModel_Factory(navigatorProvider, getPlansUseCaseProvider, userStatePreferencesRepositoryProvider, commonRepositoryProvider, userRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Forwards the six values unchanged, in the order of the SelectSecondaryPlanViewModel
   * constructor's parameters. userStatePreferencesRepository must come third and userRepository
   * fifth.
   */
  public static SelectSecondaryPlanViewModel newInstance(ActivateSimNavigator navigator,
      GetPlansUseCase getPlansUseCase, UserStatePreferencesRepository userStatePreferencesRepository,
      CommonRepository commonRepository, UserStatePreferencesRepository userRepository,
      EventLogger eventLogger) {
    return new SelectSecondaryPlanViewModel(navigator, getPlansUseCase, userStatePreferencesRepository, commonRepository, userRepository, eventLogger);
  }
}
