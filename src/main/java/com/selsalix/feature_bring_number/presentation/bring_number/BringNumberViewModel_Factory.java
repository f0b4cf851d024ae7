/*
 * Builds BringNumberViewModel for Dagger from five providers: the number use case, the navigator,
 * the common repository, the event logger and the language repository. The constructor and
 * create() only store the providers. get() resolves all five in that order and passes them to
 * newInstance, which calls the view model constructor. A new view model is made on every get(), so
 * keeping one instance per screen is left to whatever store holds the view models.
 */
package com.selsalix.feature_bring_number.presentation.bring_number;

import com.selsalix.feature_bring_number.BringNumberNavigator;
import com.selsalix.feature_bring_number.domain.GetNumberUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BringNumberViewModel_Factory implements Factory<BringNumberViewModel> {
  /**
   * Each provider field is final and is set once in the constructor.
   */
  private final Provider<GetNumberUseCase> getPhoneNumberUseCaseProvider;

  private final Provider<BringNumberNavigator> bringNumberNavigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public BringNumberViewModel_Factory(Provider<GetNumberUseCase> getPhoneNumberUseCaseProvider,
      Provider<BringNumberNavigator> bringNumberNavigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.getPhoneNumberUseCaseProvider = getPhoneNumberUseCaseProvider;
    this.bringNumberNavigatorProvider = bringNumberNavigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public BringNumberViewModel get() {
    // The arguments must follow the view model constructor's parameter order. The left-to-right
    // order of the get() calls decides which dependency is created first.
    return newInstance(getPhoneNumberUseCaseProvider.get(), bringNumberNavigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  public static BringNumberViewModel_Factory create(
      Provider<GetNumberUseCase> getPhoneNumberUseCaseProvider,
      Provider<BringNumberNavigator> bringNumberNavigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new BringNumberViewModel_Factory(getPhoneNumberUseCaseProvider, bringNumberNavigatorProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  public static BringNumberViewModel newInstance(GetNumberUseCase getPhoneNumberUseCase,
      BringNumberNavigator bringNumberNavigator, CommonRepository commonRepository,
      EventLogger eventLogger, LanguageRepository languageRepository) {
    // This method is static so the same construction can run with dependencies that are already
    // resolved, without going through providers.
    return new BringNumberViewModel(getPhoneNumberUseCase, bringNumberNavigator, commonRepository, eventLogger, languageRepository);
  }
}
