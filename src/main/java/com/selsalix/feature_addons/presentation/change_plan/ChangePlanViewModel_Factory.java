/*
 * Supplies ChangePlanViewModel instances to Dagger from ten dependency providers, including the
 * change-plan use case, the client balance check, the navigator and a SavedStateHandle. The
 * constructor and create() only store the providers. get() resolves all ten in constructor order
 * and hands them to newInstance, which calls the ChangePlanViewModel constructor. newInstance can
 * also be used on its own with dependencies that are already resolved.
 */
package com.selsalix.feature_addons.presentation.change_plan;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.feature_addons.domain.change_plan.use_case.IChangePlanUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All provider fields are final and set once in the constructor, so the factory holds no other
 * state between get() calls.
 */
public final class ChangePlanViewModel_Factory implements Factory<ChangePlanViewModel> {
  private final Provider<IChangePlanUseCase> iChangePlanUseCaseProvider;

  private final Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ChangePlanNavigator> changePlanNavigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  /**
   * The SavedStateHandle comes through a provider like every other dependency, so each get() call
   * receives whatever handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  public ChangePlanViewModel_Factory(Provider<IChangePlanUseCase> iChangePlanUseCaseProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ChangePlanNavigator> changePlanNavigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider) {
    // These assignments keep references only. No provider is queried during construction.
    this.iChangePlanUseCaseProvider = iChangePlanUseCaseProvider;
    this.checkClientBalanceUseCaseProvider = checkClientBalanceUseCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.changeAddonsOrPlanUseCaseProvider = changeAddonsOrPlanUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.changePlanNavigatorProvider = changePlanNavigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
  }

  @Override
  public ChangePlanViewModel get() {
    // Each call resolves all ten providers and returns a new ChangePlanViewModel. The arguments
    // are positional, so their order must match newInstance and the constructor exactly.
    return newInstance(iChangePlanUseCaseProvider.get(), checkClientBalanceUseCaseProvider.get(), mUserRepositoryProvider.get(), changeAddonsOrPlanUseCaseProvider.get(), eventLoggerProvider.get(), changePlanNavigatorProvider.get(), commonRepositoryProvider.get(), languageRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get(), mSavedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is created until get() is called on the returned
   * factory.
   */
  public static ChangePlanViewModel_Factory create(
      Provider<IChangePlanUseCase> iChangePlanUseCaseProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ChangePlanNavigator> changePlanNavigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider) {
    return new ChangePlanViewModel_Factory(iChangePlanUseCaseProvider, checkClientBalanceUseCaseProvider, mUserRepositoryProvider, changeAddonsOrPlanUseCaseProvider, eventLoggerProvider, changePlanNavigatorProvider, commonRepositoryProvider, languageRepositoryProvider, userStatePreferencesRepositoryProvider, mSavedStateHandleProvider);
  }

  /**
   * get() delegates here, so any change to the ChangePlanViewModel constructor parameters has to
   * be repeated in this list, in get(), and in the fields and constructor above.
   */
  public static ChangePlanViewModel newInstance(IChangePlanUseCase iChangePlanUseCase,
      IGetClientBalanceUseCase checkClientBalanceUseCase, UserRepository mUserRepository,
      IChangeAddonsOrPlanUseCase changeAddonsOrPlanUseCase, EventLogger eventLogger,
      ChangePlanNavigator changePlanNavigator, CommonRepository commonRepository,
      LanguageRepository languageRepository,
      UserStatePreferencesRepository userStatePreferencesRepository,
      SavedStateHandle mSavedStateHandle) {
    return new ChangePlanViewModel(iChangePlanUseCase, checkClientBalanceUseCase, mUserRepository, changeAddonsOrPlanUseCase, eventLogger, changePlanNavigator, commonRepository, languageRepository, userStatePreferencesRepository, mSavedStateHandle);
  }
}
