/*
 * Builds RechargePaymentPageViewModel instances from eight dependency providers, one of them a
 * SavedStateHandle. The constructor or create stores the providers. get resolves one value from
 * each provider and passes them to newInstance, which calls the ViewModel constructor. newInstance
 * can also be called on its own with dependencies that are already resolved, which skips the
 * providers.
 */
package com.selsalix.feature_recharge.presentation.payment;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_recharge.domain.ERechargeValidationUseCase;
import com.selsalix.feature_recharge.presentation.RechargeNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargePaymentPageViewModel_Factory implements Factory<RechargePaymentPageViewModel> {
  // The factory keeps providers rather than values, so nothing is resolved until get runs, and
  // each get call queries every provider again.
  private final Provider<RechargeNavigator> rechargeNavigatorProvider;

  private final Provider<ERechargeValidationUseCase> rechargeValidationUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  // The SavedStateHandle is resolved like the other dependencies, once per get call. The ViewModel
  // receives whatever handle this provider yields at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the eight providers as given; none of them is invoked here.
  public RechargePaymentPageViewModel_Factory(
      Provider<RechargeNavigator> rechargeNavigatorProvider,
      Provider<ERechargeValidationUseCase> rechargeValidationUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.rechargeNavigatorProvider = rechargeNavigatorProvider;
    this.rechargeValidationUseCaseProvider = rechargeValidationUseCaseProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RechargePaymentPageViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written,
    // from the navigator through to the SavedStateHandle. A new ViewModel is then constructed, so
    // every call yields a fresh instance. Whether dependencies are shared between instances
    // depends on each provider, not on this factory.
    return newInstance(rechargeNavigatorProvider.get(), rechargeValidationUseCaseProvider.get(), userStatePreferencesRepositoryProvider.get(), eventLoggerProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static counterpart to the constructor; it returns a new factory around the same eight
  // providers.
  public static RechargePaymentPageViewModel_Factory create(
      Provider<RechargeNavigator> rechargeNavigatorProvider,
      Provider<ERechargeValidationUseCase> rechargeValidationUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RechargePaymentPageViewModel_Factory(rechargeNavigatorProvider, rechargeValidationUseCaseProvider, userStatePreferencesRepositoryProvider, eventLoggerProvider, commonRepositoryProvider, userRepositoryProvider, languageRepositoryProvider, savedStateHandleProvider);
  }

  // Builds the ViewModel from resolved dependencies. get also goes through here, so a change to
  // the ViewModel's constructor only needs to be matched in this call and in the provider list.
  public static RechargePaymentPageViewModel newInstance(RechargeNavigator rechargeNavigator,
      ERechargeValidationUseCase rechargeValidationUseCase,
      UserStatePreferencesRepository userStatePreferencesRepository, EventLogger eventLogger,
      CommonRepository commonRepository, UserRepository userRepository,
      LanguageRepository languageRepository, SavedStateHandle savedStateHandle) {
    return new RechargePaymentPageViewModel(rechargeNavigator, rechargeValidationUseCase, userStatePreferencesRepository, eventLogger, commonRepository, userRepository, languageRepository, savedStateHandle);
  }
}
