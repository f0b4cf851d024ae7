/*
 * Creates MultiLineBottomSheetViewModel instances from ten dependency providers. The constructor
 * and create only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and passes them to newInstance, which calls the view model constructor. Every
 * member lists the ten dependencies in the same order, the view model constructor's order, so
 * adding, removing or reordering a dependency means changing the fields, constructor, create, get
 * and newInstance together.
 */
package com.selsalix.core_dialogs.presentation.multiline;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_dialogs.domain.usecases.ISetDefaultNumberUseCase;
import com.selsalix.core_dialogs.domain.usecases.ISwitchAccountUseCase;
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.IManageSecondaryLineUseCase;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiLineBottomSheetViewModel_Factory implements Factory<MultiLineBottomSheetViewModel> {
  /**
   * Provider for the UserRepository, the first constructor argument. The field name is kept
   * exactly as the parameter list spells it.
   */
  private final Provider<UserRepository> mUseRepositoryProvider;

  private final Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider;

  private final Provider<ISetDefaultNumberUseCase> iSetDefaultNumberUseCaseProvider;

  /**
   * SavedStateHandle is the AndroidX key-value state holder for a single view model, so this
   * provider must yield the handle that belongs to the view model being built.
   */
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  /**
   * The navigator is taken through its interface, so whichever implementation is bound for
   * IMultilineBottomSheetNavigator is what the view model receives.
   */
  private final Provider<IMultilineBottomSheetNavigator> mIMultilineBottomSheetNavigatorProvider;

  private final Provider<IManageSecondaryLineUseCase> iManageSecondaryLineUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  /**
   * Provider for the switch-account use case, bound through the MultilineBottomSheetModule
   * providers.
   */
  private final Provider<ISwitchAccountUseCase> mISwitchAccountUseCaseProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  /**
   * Provider for the CommonRepository. It is a concrete data-layer class rather than an interface,
   * and it is the last constructor argument.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public MultiLineBottomSheetViewModel_Factory(Provider<UserRepository> mUseRepositoryProvider,
      Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider,
      Provider<ISetDefaultNumberUseCase> iSetDefaultNumberUseCaseProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<IMultilineBottomSheetNavigator> mIMultilineBottomSheetNavigatorProvider,
      Provider<IManageSecondaryLineUseCase> iManageSecondaryLineUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<ISwitchAccountUseCase> mISwitchAccountUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mUseRepositoryProvider = mUseRepositoryProvider;
    this.iSecondaryLinesUseCaseProvider = iSecondaryLinesUseCaseProvider;
    this.iSetDefaultNumberUseCaseProvider = iSetDefaultNumberUseCaseProvider;
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.mIMultilineBottomSheetNavigatorProvider = mIMultilineBottomSheetNavigatorProvider;
    this.iManageSecondaryLineUseCaseProvider = iManageSecondaryLineUseCaseProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.mISwitchAccountUseCaseProvider = mISwitchAccountUseCaseProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public MultiLineBottomSheetViewModel get() {
    // Each provider is resolved exactly once per call, left to right in parameter order. If one
    // throws, construction stops before the later providers are touched and before any view model
    // exists. A new view model is built on every call, and nothing is cached here.
    return newInstance(mUseRepositoryProvider.get(), iSecondaryLinesUseCaseProvider.get(), iSetDefaultNumberUseCaseProvider.get(), mSavedStateHandleProvider.get(), mIMultilineBottomSheetNavigatorProvider.get(), iManageSecondaryLineUseCaseProvider.get(), userStatePreferencesRepositoryProvider.get(), mISwitchAccountUseCaseProvider.get(), getAppConfigurationPrefsUseCaseProvider.get(), mCommonRepositoryProvider.get());
  }

  public static MultiLineBottomSheetViewModel_Factory create(
      Provider<UserRepository> mUseRepositoryProvider,
      Provider<ISecondaryLinesUseCase> iSecondaryLinesUseCaseProvider,
      Provider<ISetDefaultNumberUseCase> iSetDefaultNumberUseCaseProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<IMultilineBottomSheetNavigator> mIMultilineBottomSheetNavigatorProvider,
      Provider<IManageSecondaryLineUseCase> iManageSecondaryLineUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<ISwitchAccountUseCase> mISwitchAccountUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Wraps the providers without resolving any of them, so it can be called before the
    // dependencies themselves are ready.
    return new MultiLineBottomSheetViewModel_Factory(mUseRepositoryProvider, iSecondaryLinesUseCaseProvider, iSetDefaultNumberUseCaseProvider, mSavedStateHandleProvider, mIMultilineBottomSheetNavigatorProvider, iManageSecondaryLineUseCaseProvider, userStatePreferencesRepositoryProvider, mISwitchAccountUseCaseProvider, getAppConfigurationPrefsUseCaseProvider, mCommonRepositoryProvider);
  }

  public static MultiLineBottomSheetViewModel newInstance(UserRepository mUseRepository,
      ISecondaryLinesUseCase iSecondaryLinesUseCase,
      ISetDefaultNumberUseCase iSetDefaultNumberUseCase, SavedStateHandle mSavedStateHandle,
      IMultilineBottomSheetNavigator mIMultilineBottomSheetNavigator,
      IManageSecondaryLineUseCase iManageSecondaryLineUseCase,
      UserStatePreferencesRepository userStatePreferencesRepository,
      ISwitchAccountUseCase mISwitchAccountUseCase,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase,
      CommonRepository mCommonRepository) {
    // Public and static so code already holding built dependencies can construct the view model
    // without providers. The argument order must match the MultiLineBottomSheetViewModel
    // constructor exactly.
    return new MultiLineBottomSheetViewModel(mUseRepository, iSecondaryLinesUseCase, iSetDefaultNumberUseCase, mSavedStateHandle, mIMultilineBottomSheetNavigator, iManageSecondaryLineUseCase, userStatePreferencesRepository, mISwitchAccountUseCase, getAppConfigurationPrefsUseCase, mCommonRepository);
  }
}
