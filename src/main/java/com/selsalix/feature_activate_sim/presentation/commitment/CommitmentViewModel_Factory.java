/*
 * Builds CommitmentViewModel instances for Dagger from nine providers. These cover the navigator,
 * common and user repositories, the commitment, get-user and create-promissory-note use cases, a
 * SavedStateHandle, an event logger and a language repository. The constructor stores the
 * providers, and get() pulls one value from each on every call before passing them all to
 * newInstance. create wraps the constructor, and newInstance constructs the view model from
 * resolved values.
 */
package com.selsalix.feature_activate_sim.presentation.commitment;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.promissory_note.create.ICreatePromissoryNoteUseCase;
import com.selsalix.feature_activate_sim.domain.CommitmentUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitmentViewModel_Factory implements Factory<CommitmentViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CommitmentUseCase> mCommitmentUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * The SavedStateHandle is handled like every other dependency: the factory reads it only in
   * get() and passes it straight through.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ICreatePromissoryNoteUseCase> iCreatePromissoryNoteUseCaseProvider;

  private final Provider<UserRepository> mUserRespositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Providers are stored without checks, so a null provider fails only when get() first calls it.
   */
  public CommitmentViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CommitmentUseCase> mCommitmentUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICreatePromissoryNoteUseCase> iCreatePromissoryNoteUseCaseProvider,
      Provider<UserRepository> mUserRespositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCommitmentUseCaseProvider = mCommitmentUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.iCreatePromissoryNoteUseCaseProvider = iCreatePromissoryNoteUseCaseProvider;
    this.mUserRespositoryProvider = mUserRespositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Each call creates a new view model. The providers are called in constructor order, from
   * navigator to language repository, and an exception from any of them aborts construction before
   * the view model exists.
   */
  @Override
  public CommitmentViewModel get() {
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), mCommitmentUseCaseProvider.get(), getUserUseCaseProvider.get(), savedStateHandleProvider.get(), iCreatePromissoryNoteUseCaseProvider.get(), mUserRespositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with these nine providers.
   */
  public static CommitmentViewModel_Factory create(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CommitmentUseCase> mCommitmentUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICreatePromissoryNoteUseCase> iCreatePromissoryNoteUseCaseProvider,
      Provider<UserRepository> mUserRespositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new CommitmentViewModel_Factory(navigatorProvider, commonRepositoryProvider, mCommitmentUseCaseProvider, getUserUseCaseProvider, savedStateHandleProvider, iCreatePromissoryNoteUseCaseProvider, mUserRespositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  public static CommitmentViewModel newInstance(ActivateSimNavigator navigator,
      CommonRepository commonRepository, CommitmentUseCase commitmentUseCase, GetUserUseCase getUserUseCase,
      SavedStateHandle handle, ICreatePromissoryNoteUseCase iCreatePromissoryNoteUseCase, UserRepository userRepository,
      EventLogger logger, LanguageRepository languageRepository) {
    // Arguments map one to one onto the CommitmentViewModel constructor. For example, the value
    // from mUserRespositoryProvider arrives as userRepository in seventh position, so reordering
    // parameters here or in the constructor must be done in both places.
    return new CommitmentViewModel(navigator, commonRepository, commitmentUseCase, getUserUseCase, handle, iCreatePromissoryNoteUseCase, userRepository, logger, languageRepository);
  }
}
