/*
 * Builds SelectPlanTypeViewModel instances for Dagger. It holds one Provider per constructor
 * dependency, and on each get call it pulls a value from every provider and hands them to the
 * constructor. The static create method wraps a set of providers into a factory. The static
 * newInstance method is the only place that calls the constructor, so get and direct callers build
 * the view model the same way.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type;

import com.selsalix.feature_activate_sim.domain.GetPlansUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPlanTypeViewModel_Factory implements Factory<SelectPlanTypeViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<GetPlansUseCase> getPlansUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public SelectPlanTypeViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
                                         Provider<GetPlansUseCase> getPlansUseCaseProvider,
                                         Provider<CommonRepository> commonRepositoryProvider,
                                         Provider<EventLogger> eventLoggerProvider,
                                         Provider<LanguageRepository> languageRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPlansUseCaseProvider = getPlansUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public SelectPlanTypeViewModel get() {
    // Each call asks every provider again, so whether the view model receives shared or fresh
    // dependencies depends on how each provider is scoped. The argument order must match
    // newInstance: navigator, plans use case, common repository, event logger, language
    // repository.
    return newInstance(navigatorProvider.get(), getPlansUseCaseProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  public static SelectPlanTypeViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<GetPlansUseCase> getPlansUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new SelectPlanTypeViewModel_Factory(navigatorProvider, getPlansUseCaseProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * Arguments are positional. If the view model's constructor changes, this method, get, the
   * fields, the constructor and create must change together, or a dependency of one type could
   * land in another's slot.
   */
  public static SelectPlanTypeViewModel newInstance(ActivateSimNavigator navigator,
      GetPlansUseCase getPlansUseCase, CommonRepository commonRepository, EventLogger eventLogger,
      LanguageRepository languageRepository) {
    return new SelectPlanTypeViewModel(navigator, getPlansUseCase, commonRepository, eventLogger, languageRepository);
  }
}
