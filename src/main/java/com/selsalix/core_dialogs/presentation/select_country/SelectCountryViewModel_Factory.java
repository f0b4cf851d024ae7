/*
 * Builds SelectCountryViewModel objects for the dependency graph from a UserRepository and a
 * SavedStateHandle. Both values come from two providers, and the factory keeps those providers
 * unresolved until get is called. get then hands the two values, in that order, to newInstance,
 * which calls the view model constructor. create wraps the providers without touching them.
 */
package com.selsalix.core_dialogs.presentation.select_country;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<UserRepository> mUseRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectCountryViewModel_Factory(Provider<UserRepository> mUseRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mUseRepositoryProvider = mUseRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // Both providers are asked afresh on each call and nothing is cached here, so whether two view
    // models share one repository depends only on how the repository's provider behaves.
    return newInstance(mUseRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<UserRepository> mUseRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectCountryViewModel_Factory(mUseRepositoryProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold both values skip the providers entirely.
  public static SelectCountryViewModel newInstance(UserRepository mUseRepositoryProvider,
      SavedStateHandle savedStateHandle) {
    return new SelectCountryViewModel(mUseRepositoryProvider, savedStateHandle);
  }
}
