/*
 * Builds ManageBlockedEntityViewModel instances for Dagger from six providers held as fields. The
 * static create method wraps the providers in a factory. Each call to get then asks every provider
 * for a value and hands the six results to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready values, without going through the providers.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.week_days.IGetWeekDaysUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.prinetor.feature_blocking.domain.use_case.IManageNumberUseCase;
import com.prinetor.feature_blocking.presentation.BlockingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageBlockedEntityViewModel_Factory implements Factory<ManageBlockedEntityViewModel> {
  // Providers are kept rather than their values, so nothing is resolved until get runs.
  private final Provider<BlockingNavigator> navigatorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IGetWeekDaysUseCase> getWeekDaysUseCaseProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<IManageNumberUseCase> manageNumberUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the providers without calling them; a null provider only fails later, when get
  // dereferences it.
  public ManageBlockedEntityViewModel_Factory(Provider<BlockingNavigator> navigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IGetWeekDaysUseCase> getWeekDaysUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IManageNumberUseCase> manageNumberUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.getWeekDaysUseCaseProvider = getWeekDaysUseCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.manageNumberUseCaseProvider = manageNumberUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Resolves all six providers in declaration order on every call, so each call builds a separate
  // view model, whatever sharing the providers themselves do.
  @Override
  public ManageBlockedEntityViewModel get() {
    return newInstance(navigatorProvider.get(), mUserRepositoryProvider.get(), getWeekDaysUseCaseProvider.get(), languageRepositoryProvider.get(), manageNumberUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Equivalent to calling the constructor with the same six providers.
  public static ManageBlockedEntityViewModel_Factory create(
      Provider<BlockingNavigator> navigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IGetWeekDaysUseCase> getWeekDaysUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IManageNumberUseCase> manageNumberUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManageBlockedEntityViewModel_Factory(navigatorProvider, mUserRepositoryProvider, getWeekDaysUseCaseProvider, languageRepositoryProvider, manageNumberUseCaseProvider, savedStateHandleProvider);
  }

  // Arguments are passed on by position, so this parameter order must stay matched to the view
  // model constructor's parameters.
  public static ManageBlockedEntityViewModel newInstance(BlockingNavigator navigator,
      UserRepository mUserRepository, IGetWeekDaysUseCase getWeekDaysUseCase,
      LanguageRepository languageRepository, IManageNumberUseCase manageNumberUseCase,
      SavedStateHandle savedStateHandle) {
    return new ManageBlockedEntityViewModel(navigator, mUserRepository, getWeekDaysUseCase, languageRepository, manageNumberUseCase, savedStateHandle);
  }
}
