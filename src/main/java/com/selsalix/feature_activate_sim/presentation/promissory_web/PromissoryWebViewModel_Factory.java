/*
 * Builds PromissoryWebViewModel instances for Dagger from six providers. The constructor and
 * create() only store the providers. get() pulls one value from each, in declaration order, and
 * passes them to newInstance(), which calls the view model constructor. A SavedStateHandle is
 * among the inputs, so the view model receives saved state alongside its use case, navigator,
 * repositories, logger and language source.
 */
package com.selsalix.feature_activate_sim.presentation.promissory_web;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.promissory_note.status.ICheckPromissoryNoteStatusUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromissoryWebViewModel_Factory implements Factory<PromissoryWebViewModel> {
  private final Provider<ICheckPromissoryNoteStatusUseCase> iCheckPromissoryNoteStatusUseCaseProvider;

  private final Provider<ActivateSimNavigator> activateSimNavigatorProvider;

  /**
   * Queried on each get(), like the other providers. The handle passed in is whatever this
   * provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved or checked here.
   */
  public PromissoryWebViewModel_Factory(
      Provider<ICheckPromissoryNoteStatusUseCase> iCheckPromissoryNoteStatusUseCaseProvider,
      Provider<ActivateSimNavigator> activateSimNavigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.iCheckPromissoryNoteStatusUseCaseProvider = iCheckPromissoryNoteStatusUseCaseProvider;
    this.activateSimNavigatorProvider = activateSimNavigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public PromissoryWebViewModel get() {
    // Every provider is asked once per call, so each get() returns a new view model. The order of
    // arguments must match newInstance() exactly.
    return newInstance(iCheckPromissoryNoteStatusUseCaseProvider.get(), activateSimNavigatorProvider.get(), savedStateHandleProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, with no caching, so each call makes a separate factory.
   */
  public static PromissoryWebViewModel_Factory create(
      Provider<ICheckPromissoryNoteStatusUseCase> iCheckPromissoryNoteStatusUseCaseProvider,
      Provider<ActivateSimNavigator> activateSimNavigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new PromissoryWebViewModel_Factory(iCheckPromissoryNoteStatusUseCaseProvider, activateSimNavigatorProvider, savedStateHandleProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * Hands its arguments unchanged to the PromissoryWebViewModel constructor. Callers that already
   * hold the six objects can use it to skip the providers.
   */
  public static PromissoryWebViewModel newInstance(
      ICheckPromissoryNoteStatusUseCase iCheckPromissoryNoteStatusUseCase,
      ActivateSimNavigator activateSimNavigator, SavedStateHandle savedStateHandle,
      CommonRepository commonRepository, EventLogger eventLogger,
      LanguageRepository languageRepository) {
    return new PromissoryWebViewModel(iCheckPromissoryNoteStatusUseCase, activateSimNavigator, savedStateHandle, commonRepository, eventLogger, languageRepository);
  }
}
