/*
 * Creates OnboardingViewModel for Dagger from five providers: navigator, language repository,
 * user-state preferences, the onboarding content use case and a SavedStateHandle. get resolves
 * each provider once, in constructor parameter order, and passes the results to newInstance.
 * newInstance calls the constructor directly, so each get yields a new view model.
 */
package com.selsalix.feature_onboarding.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_onboarding.OnboardingNavigator;
import com.selsalix.feature_onboarding.domain.OnboardingContentUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingNavigator> navigatorProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userPreferencesProvider;

  private final Provider<OnboardingContentUseCase> onboardingContentUseCaseProvider;

  // Supplies the SavedStateHandle for the view model being created, so it must be resolved at
  // creation time and not cached across view models.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingNavigator> navigatorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userPreferencesProvider,
      Provider<OnboardingContentUseCase> onboardingContentUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.onboardingContentUseCaseProvider = onboardingContentUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are called left to right in constructor order; a provider that throws stops
    // creation before any later provider is resolved.
    return newInstance(navigatorProvider.get(), languageRepositoryProvider.get(), userPreferencesProvider.get(), onboardingContentUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point that only stores the providers; nothing is resolved until get is called.
  public static OnboardingViewModel_Factory create(
      Provider<OnboardingNavigator> navigatorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userPreferencesProvider,
      Provider<OnboardingContentUseCase> onboardingContentUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingViewModel_Factory(navigatorProvider, languageRepositoryProvider, userPreferencesProvider, onboardingContentUseCaseProvider, savedStateHandleProvider);
  }

  // Takes already resolved dependencies, so a caller holding them can build the view model without
  // any providers.
  public static OnboardingViewModel newInstance(OnboardingNavigator navigator,
      LanguageRepository languageRepository, UserStatePreferencesRepository userPreferences,
      OnboardingContentUseCase onboardingContentUseCase, SavedStateHandle savedStateHandle) {
    return new OnboardingViewModel(navigator, languageRepository, userPreferences, onboardingContentUseCase, savedStateHandle);
  }
}
