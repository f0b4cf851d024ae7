/*
 * Builds ExtraSIMViewModel instances for Dagger from seven providers that are held for the
 * factory's lifetime. The constructor only stores the providers and never calls them. Each get()
 * asks every provider for a value at that moment and passes the values to newInstance, which calls
 * the ExtraSIMViewModel constructor, so every get() returns a new view model. create() is the
 * static way to build the factory from providers. newInstance lets a caller that already holds all
 * seven dependencies build the view model without going through providers.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim;

import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository;
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase;
import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase;
import com.selsalix.feature_activate_sim.domain.extra_sim.usecase.datasimlist.IDataSIMListUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraSIMViewModel_Factory implements Factory<ExtraSIMViewModel> {
  /**
   * Providers are kept instead of their values, so each get() receives whatever the provider hands
   * out at that call. Whether that object is shared or new is decided by the provider passed in,
   * not by this factory.
   */
  private final Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider;

  private final Provider<UserRepository> mUserProvider;

  private final Provider<ExtraSIMNavigator> mExtraSIMNavigatorProvider;

  private final Provider<MobileNumbersUseCase> mMobileNumberUseCaseProvider;

  private final Provider<IDataSIMListUseCase> mIDataSIMListUseCaseProvider;

  private final Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  public ExtraSIMViewModel_Factory(Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider,
      Provider<UserRepository> mUserProvider,
      Provider<ExtraSIMNavigator> mExtraSIMNavigatorProvider,
      Provider<MobileNumbersUseCase> mMobileNumberUseCaseProvider,
      Provider<IDataSIMListUseCase> mIDataSIMListUseCaseProvider,
      Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    this.mIExtraSIMUseCaseProvider = mIExtraSIMUseCaseProvider;
    this.mUserProvider = mUserProvider;
    this.mExtraSIMNavigatorProvider = mExtraSIMNavigatorProvider;
    this.mMobileNumberUseCaseProvider = mMobileNumberUseCaseProvider;
    this.mIDataSIMListUseCaseProvider = mIDataSIMListUseCaseProvider;
    this.iCheckActivationStatusRepositoryProvider = iCheckActivationStatusRepositoryProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
  }

  @Override
  public ExtraSIMViewModel get() {
    // Arguments are positional, so their order must match the ExtraSIMViewModel constructor. The
    // providers are queried left to right, and if one throws, the call aborts after the earlier
    // providers have already been asked for their values.
    return newInstance(mIExtraSIMUseCaseProvider.get(), mUserProvider.get(), mExtraSIMNavigatorProvider.get(), mMobileNumberUseCaseProvider.get(), mIDataSIMListUseCaseProvider.get(), iCheckActivationStatusRepositoryProvider.get(), getAppConfigurationPrefsUseCaseProvider.get());
  }

  /**
   * The parameter names differ from the field names, but they are passed one to one, in the same
   * order, to the constructor.
   */
  public static ExtraSIMViewModel_Factory create(
      Provider<IExtraSIMUseCase> iExtraSIMUseCaseProvider, Provider<UserRepository> userProvider,
      Provider<ExtraSIMNavigator> extraSIMNavigatorProvider,
      Provider<MobileNumbersUseCase> mobileNumberUseCaseProvider,
      Provider<IDataSIMListUseCase> iDataSIMListUseCaseProvider,
      Provider<ICheckActivationStatusRepository> checkActivationStatusRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    return new ExtraSIMViewModel_Factory(iExtraSIMUseCaseProvider, userProvider, extraSIMNavigatorProvider, mobileNumberUseCaseProvider, iDataSIMListUseCaseProvider, checkActivationStatusRepositoryProvider, getAppConfigurationPrefsUseCaseProvider);
  }

  /**
   * get() also goes through this method, so both routes build the view model with the same
   * constructor call.
   */
  public static ExtraSIMViewModel newInstance(IExtraSIMUseCase iExtraSIMUseCase,
      UserRepository user, ExtraSIMNavigator extraSIMNavigator,
      MobileNumbersUseCase mobileNumberUseCase, IDataSIMListUseCase iDataSIMListUseCase,
      ICheckActivationStatusRepository iCheckActivationStatusRepository,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase) {
    return new ExtraSIMViewModel(iExtraSIMUseCase, user, extraSIMNavigator, mobileNumberUseCase, iDataSIMListUseCase, iCheckActivationStatusRepository, getAppConfigurationPrefsUseCase);
  }
}
