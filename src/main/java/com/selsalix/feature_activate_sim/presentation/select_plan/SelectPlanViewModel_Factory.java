/*
 * Builds SelectPlanViewModel instances for Dagger from seven providers held since construction.
 * Each get() asks every provider for a value in a fixed order: navigator, plans use case, common
 * repository, plan-types use case, event logger, user repository, then language repository. It
 * passes those values to newInstance, which forwards them unchanged to the view model's
 * constructor. create() builds the factory from the same seven providers. The only shared state is
 * the provider set, which is final.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan;

import com.selsalix.core_logic.domain.use_cases.select_plan.GetPlanTypesUseCase;
import com.selsalix.feature_activate_sim.domain.GetPlansUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPlanViewModel_Factory implements Factory<SelectPlanViewModel> {
  /**
   * All fields hold providers rather than resolved objects, so scoping decisions stay with each
   * binding until get() runs.
   */
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<GetPlansUseCase> getPlansUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<GetPlanTypesUseCase> getPlanTypesUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * mUserRepositoryProvider keeps the m prefix of the matching constructor parameter name.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public SelectPlanViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<GetPlansUseCase> getPlansUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<GetPlanTypesUseCase> getPlanTypesUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPlansUseCaseProvider = getPlansUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.getPlanTypesUseCaseProvider = getPlanTypesUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * A fresh lookup on each of the seven providers happens per call, so an unscoped dependency
   * gives every view model its own object.
   */
  @Override
  public SelectPlanViewModel get() {
    // The two use-case providers sit in positions two and four. A reordering here would pass them
    // to the wrong constructor parameters, which the compiler rejects only because their types
    // differ.
    return newInstance(navigatorProvider.get(), getPlansUseCaseProvider.get(), commonRepositoryProvider.get(), getPlanTypesUseCaseProvider.get(), eventLoggerProvider.get(), mUserRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the factory. Its parameters follow the same seven-step order as
   * the constructor.
   */
  public static SelectPlanViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<GetPlansUseCase> getPlansUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<GetPlanTypesUseCase> getPlanTypesUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new SelectPlanViewModel_Factory(navigatorProvider, getPlansUseCaseProvider, commonRepositoryProvider, getPlanTypesUseCaseProvider, eventLoggerProvider, mUserRepositoryProvider, languageRepositoryProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, with no provider calls.
   */
  public static SelectPlanViewModel newInstance(ActivateSimNavigator navigator,
      GetPlansUseCase getPlansUseCase, CommonRepository commonRepository,
      GetPlanTypesUseCase getPlanTypesUseCase, EventLogger eventLogger,
      UserRepository mUserRepository, LanguageRepository languageRepository) {
    return new SelectPlanViewModel(navigator, getPlansUseCase, commonRepository, getPlanTypesUseCase, eventLogger, mUserRepository, languageRepository);
  }
}
