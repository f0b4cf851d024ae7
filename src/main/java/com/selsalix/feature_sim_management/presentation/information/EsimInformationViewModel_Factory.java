/*
 * Builds EsimInformationViewModel objects from five providers: the use case, navigator, user state
 * preferences, language repository and saved state handle. The constructor only stores the
 * providers. Each get() resolves all five and passes them to newInstance, which calls the view
 * model constructor. The static create and newInstance methods let callers obtain a factory or a
 * view model without holding a factory instance.
 */
package com.selsalix.feature_sim_management.presentation.information;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_sim_management.domain.information.usecase.EsimInformationUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimInformationViewModel_Factory implements Factory<EsimInformationViewModel> {
  private final Provider<EsimInformationUseCase> mIEsimInformationUseCaseProvider;

  private final Provider<EsimInformationNavigator> mInformationNavigatorProvider;

  private final Provider<UserStatePreferencesRepository> mUserStatePreferenceRepositoryProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  /**
   * This provider is resolved on each get() like the others, so every new view model receives
   * whatever SavedStateHandle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> mSaveStateHandleProvider;

  public EsimInformationViewModel_Factory(
      Provider<EsimInformationUseCase> mIEsimInformationUseCaseProvider,
      Provider<EsimInformationNavigator> mInformationNavigatorProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferenceRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<SavedStateHandle> mSaveStateHandleProvider) {
    this.mIEsimInformationUseCaseProvider = mIEsimInformationUseCaseProvider;
    this.mInformationNavigatorProvider = mInformationNavigatorProvider;
    this.mUserStatePreferenceRepositoryProvider = mUserStatePreferenceRepositoryProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mSaveStateHandleProvider = mSaveStateHandleProvider;
  }

  @Override
  public EsimInformationViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later ones are never queried and no view model is built.
    return newInstance(mIEsimInformationUseCaseProvider.get(), mInformationNavigatorProvider.get(), mUserStatePreferenceRepositoryProvider.get(), mLanguageRepositoryProvider.get(), mSaveStateHandleProvider.get());
  }

  public static EsimInformationViewModel_Factory create(
      Provider<EsimInformationUseCase> mIEsimInformationUseCaseProvider,
      Provider<EsimInformationNavigator> mInformationNavigatorProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferenceRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<SavedStateHandle> mSaveStateHandleProvider) {
    return new EsimInformationViewModel_Factory(mIEsimInformationUseCaseProvider, mInformationNavigatorProvider, mUserStatePreferenceRepositoryProvider, mLanguageRepositoryProvider, mSaveStateHandleProvider);
  }

  public static EsimInformationViewModel newInstance(EsimInformationUseCase eimUseCase,
      EsimInformationNavigator navigator, UserStatePreferencesRepository userStatePreferenceRepository,
      LanguageRepository languageRepository, SavedStateHandle saveStateHandle) {
    // Arguments reach the constructor in the order of its parameters. Reordering or adding a
    // constructor parameter needs the same change here, in get(), in create and in the fields.
    return new EsimInformationViewModel(eimUseCase, navigator, userStatePreferenceRepository, languageRepository, saveStateHandle);
  }
}
