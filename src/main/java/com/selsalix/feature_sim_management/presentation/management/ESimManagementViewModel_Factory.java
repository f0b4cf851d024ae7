/*
 * Builds ESimManagementViewModel objects from nine providers: eSIM management, navigation, primary
 * lines, primary line deletion, user data, extra SIM, language, app configuration preferences and
 * mobile number verification. The constructor only stores the providers. Each get() resolves all
 * nine and passes the values to newInstance, which calls the view model constructor. The static
 * create and newInstance methods let callers obtain the factory or a view model directly.
 */
package com.selsalix.feature_sim_management.presentation.management;

import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase;
import com.selsalix.core_logic.domain.use_cases.validate_number.IVerifyMobileUseCase;
import com.selsalix.feature_sim_management.domain.information.usecase.deleteprimaryline.IDeletePrimaryLineUseCase;
import com.selsalix.feature_sim_management.domain.information.usecase.primarylinesusecase.IPrimaryLinesUseCase;
import com.selsalix.feature_sim_management.domain.management.usecase.IESimManagementUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESimManagementViewModel_Factory implements Factory<ESimManagementViewModel> {
  /**
   * Providers are kept instead of resolved values, so constructing the factory requests nothing.
   * Dependencies are fetched only when get() runs.
   */
  private final Provider<IESimManagementUseCase> mIESimManagementUseCaseProvider;

  private final Provider<ESimManagementNavigator> mESimManagementNavigatorProvider;

  private final Provider<IPrimaryLinesUseCase> mIPrimaryLinesUseCaseProvider;

  private final Provider<IDeletePrimaryLineUseCase> mIDeletePrimaryLineUseCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<IGetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  /**
   * This provider is resolved last in get(), so it is fetched only after the other eight providers
   * have returned without throwing.
   */
  private final Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider;

  /**
   * Parameters are stored in the same order they are later passed to newInstance. Adding a
   * dependency means adding it here, in the fields, in create, in get() and in newInstance, each
   * in the matching position.
   */
  public ESimManagementViewModel_Factory(
      Provider<IESimManagementUseCase> mIESimManagementUseCaseProvider,
      Provider<ESimManagementNavigator> mESimManagementNavigatorProvider,
      Provider<IPrimaryLinesUseCase> mIPrimaryLinesUseCaseProvider,
      Provider<IDeletePrimaryLineUseCase> mIDeletePrimaryLineUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<IGetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider) {
    this.mIESimManagementUseCaseProvider = mIESimManagementUseCaseProvider;
    this.mESimManagementNavigatorProvider = mESimManagementNavigatorProvider;
    this.mIPrimaryLinesUseCaseProvider = mIPrimaryLinesUseCaseProvider;
    this.mIDeletePrimaryLineUseCaseProvider = mIDeletePrimaryLineUseCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mIExtraSIMUseCaseProvider = mIExtraSIMUseCaseProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
  }

  @Override
  public ESimManagementViewModel get() {
    // Each call resolves all nine providers left to right, as Java evaluates arguments, and builds
    // a new view model. If any provider throws, the ones after it are not asked and the exception
    // reaches the caller.
    return newInstance(mIESimManagementUseCaseProvider.get(), mESimManagementNavigatorProvider.get(), mIPrimaryLinesUseCaseProvider.get(), mIDeletePrimaryLineUseCaseProvider.get(), mUserRepositoryProvider.get(), mIExtraSIMUseCaseProvider.get(), mLanguageRepositoryProvider.get(), getAppConfigurationPrefsUseCaseProvider.get(), verifyMobileUseCaseProvider.get());
  }

  public static ESimManagementViewModel_Factory create(
      Provider<IESimManagementUseCase> mIESimManagementUseCaseProvider,
      Provider<ESimManagementNavigator> mESimManagementNavigatorProvider,
      Provider<IPrimaryLinesUseCase> mIPrimaryLinesUseCaseProvider,
      Provider<IDeletePrimaryLineUseCase> mIDeletePrimaryLineUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<IGetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider) {
    // Returns a new factory on every call, unlike the key factories, whose create() returns one
    // shared instance.
    return new ESimManagementViewModel_Factory(mIESimManagementUseCaseProvider, mESimManagementNavigatorProvider, mIPrimaryLinesUseCaseProvider, mIDeletePrimaryLineUseCaseProvider, mUserRepositoryProvider, mIExtraSIMUseCaseProvider, mLanguageRepositoryProvider, getAppConfigurationPrefsUseCaseProvider, verifyMobileUseCaseProvider);
  }

  public static ESimManagementViewModel newInstance(IESimManagementUseCase iESimManagementUseCase,
      ESimManagementNavigator eSimManagementNavigator, IPrimaryLinesUseCase iPrimaryLinesUseCase,
      IDeletePrimaryLineUseCase iDeletePrimaryLineUseCase, UserRepository userRepository,
      IExtraSIMUseCase iExtraSIMUseCase, LanguageRepository languageRepository,
      IGetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase,
      IVerifyMobileUseCase iVerifyMobileUseCase) {
    // Arguments must follow the constructor's parameter order. A constructor change needs the
    // matching change here and in the chain of create, get() and the fields.
    return new ESimManagementViewModel(iESimManagementUseCase, eSimManagementNavigator, iPrimaryLinesUseCase, iDeletePrimaryLineUseCase, userRepository, iExtraSIMUseCase, languageRepository, getAppConfigurationPrefsUseCase, iVerifyMobileUseCase);
  }
}
