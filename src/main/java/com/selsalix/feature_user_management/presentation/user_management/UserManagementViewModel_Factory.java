/*
 * Builds UserManagementViewModel instances for Dagger from four providers. One of them supplies a
 * SavedStateHandle for the view model's saved state. get resolves every provider on each call and
 * passes the values to newInstance, which invokes the constructor. No view model is cached, so
 * each request produces a new one.
 */
package com.selsalix.feature_user_management.presentation.user_management;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_user_management.domain.use_case.user_management.UserManagementUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementViewModel_Factory implements Factory<UserManagementViewModel> {
  /**
   * Despite its name, this provider yields a UserManagementUseCase, which becomes the first
   * constructor argument.
   */
  private final Provider<UserManagementUseCase> manageSubscriptionsUseCaseProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Its value is resolved only when get runs, so the handle comes from whatever the provider
   * returns at that moment rather than at factory creation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserManagementViewModel_Factory(
      Provider<UserManagementUseCase> manageSubscriptionsUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.manageSubscriptionsUseCaseProvider = manageSubscriptionsUseCaseProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserManagementViewModel get() {
    // The order of the get calls fixes the order of resolution: use case, language repository,
    // user repository, then saved state.
    return newInstance(manageSubscriptionsUseCaseProvider.get(), mLanguageRepositoryProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static UserManagementViewModel_Factory create(
      Provider<UserManagementUseCase> manageSubscriptionsUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory on each call; the providers are stored, not invoked.
    return new UserManagementViewModel_Factory(manageSubscriptionsUseCaseProvider, mLanguageRepositoryProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model from resolved instances without going through providers.
   */
  public static UserManagementViewModel newInstance(UserManagementUseCase manageSubscriptionsUseCase,
      LanguageRepository mLanguageRepository, UserRepository userRepository,
      SavedStateHandle savedStateHandle) {
    return new UserManagementViewModel(manageSubscriptionsUseCase, mLanguageRepository, userRepository, savedStateHandle);
  }
}
