/*
 * Builds EntertainmentDetailsViewModel for Dagger from four providers: a navigator, the details
 * use case, the user repository and a SavedStateHandle. get() asks each provider once and passes
 * the results to newInstance, which calls the constructor with the same argument order. create
 * only wraps the four providers, so no dependency is resolved until get() runs.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_entertainment.domain.use_case.IGetEntertainmentDetailsUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentDetailsViewModel_Factory implements Factory<EntertainmentDetailsViewModel> {
  /**
   * Providers are held rather than resolved instances, so each dependency is fetched only when
   * get() is called.
   */
  private final Provider<EntertainmentDetailsNavigator> navigatorProvider;

  private final Provider<IGetEntertainmentDetailsUseCase> getEntertainmentDetailsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EntertainmentDetailsViewModel_Factory(
      Provider<EntertainmentDetailsNavigator> navigatorProvider,
      Provider<IGetEntertainmentDetailsUseCase> getEntertainmentDetailsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getEntertainmentDetailsUseCaseProvider = getEntertainmentDetailsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EntertainmentDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the navigator is fetched first and the
    // SavedStateHandle last. Each call builds a fresh view model.
    return newInstance(navigatorProvider.get(), getEntertainmentDetailsUseCaseProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EntertainmentDetailsViewModel_Factory create(
      Provider<EntertainmentDetailsNavigator> navigatorProvider,
      Provider<IGetEntertainmentDetailsUseCase> getEntertainmentDetailsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EntertainmentDetailsViewModel_Factory(navigatorProvider, getEntertainmentDetailsUseCaseProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  public static EntertainmentDetailsViewModel newInstance(EntertainmentDetailsNavigator navigator,
      IGetEntertainmentDetailsUseCase getEntertainmentDetailsUseCase,
      UserRepository userRepository, SavedStateHandle savedStateHandle) {
    // All four parameter types differ, so passing them in the wrong order fails at compile time
    // rather than at run time.
    return new EntertainmentDetailsViewModel(navigator, getEntertainmentDetailsUseCase, userRepository, savedStateHandle);
  }
}
