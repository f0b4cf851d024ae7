/*
 * Builds ManageBillsViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency and resolves them only when get() is called. get() pulls all eight dependencies and
 * passes them to newInstance, which calls the view model constructor with arguments in a fixed
 * order. create() is the static way to obtain a factory, and newInstance also serves callers that
 * already hold the resolved objects.
 */
package com.selsalix.feature_user_management.presentation.manage_bills;

import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.bill_pdf.IFetchBillPDFUseCase;
import com.selsalix.core_logic.domain.use_cases.recurring_payments.IRecurringPaymentsUseCase;
import com.selsalix.feature_user_management.domain.use_case.manage_bills.BillsUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageBillsViewModel_Factory implements Factory<ManageBillsViewModel> {
  /**
   * The providers stay unresolved, so no dependency is built until get() runs; each field matches
   * one view model constructor parameter.
   */
  private final Provider<BillsUseCase> mBillsUseCaseProvider;

  private final Provider<ManageBillsNavigator> mManageBillsNavigatorProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider;

  private final Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  /**
   * Stores the providers as given without calling them or checking them for null, so building the
   * factory resolves nothing.
   */
  public ManageBillsViewModel_Factory(Provider<BillsUseCase> mBillsUseCaseProvider,
      Provider<ManageBillsNavigator> mManageBillsNavigatorProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider,
      Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    this.mBillsUseCaseProvider = mBillsUseCaseProvider;
    this.mManageBillsNavigatorProvider = mManageBillsNavigatorProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.iFetchBillPDFUseCaseProvider = iFetchBillPDFUseCaseProvider;
    this.iRecurringPaymentsUseCaseProvider = iRecurringPaymentsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
  }

  /**
   * Each call resolves every provider again and constructs a new ManageBillsViewModel, so two
   * calls give two view models. Whether those share dependencies depends on how each provider is
   * scoped. The arguments are positional, so their order here must match newInstance's parameters.
   */
  @Override
  public ManageBillsViewModel get() {
    return newInstance(mBillsUseCaseProvider.get(), mManageBillsNavigatorProvider.get(), mLanguageRepositoryProvider.get(), mCommonRepositoryProvider.get(), iFetchBillPDFUseCaseProvider.get(), iRecurringPaymentsUseCaseProvider.get(), userRepositoryProvider.get(), getAppConfigurationPrefsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call, unlike the
   * key-module factory, which hands out one shared instance.
   */
  public static ManageBillsViewModel_Factory create(Provider<BillsUseCase> mBillsUseCaseProvider,
      Provider<ManageBillsNavigator> mManageBillsNavigatorProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider,
      Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    return new ManageBillsViewModel_Factory(mBillsUseCaseProvider, mManageBillsNavigatorProvider, mLanguageRepositoryProvider, mCommonRepositoryProvider, iFetchBillPDFUseCaseProvider, iRecurringPaymentsUseCaseProvider, userRepositoryProvider, getAppConfigurationPrefsUseCaseProvider);
  }

  /**
   * The only place in this factory that invokes the ManageBillsViewModel constructor. A change to
   * that constructor's parameters must be mirrored here, in get(), in create() and in the fields.
   * It takes plain objects rather than providers, so a view model can be built from dependencies
   * resolved elsewhere.
   */
  public static ManageBillsViewModel newInstance(BillsUseCase mBillsUseCase,
      ManageBillsNavigator mManageBillsNavigator, LanguageRepository mLanguageRepository,
      CommonRepository mCommonRepository, IFetchBillPDFUseCase iFetchBillPDFUseCase,
      IRecurringPaymentsUseCase iRecurringPaymentsUseCase, UserRepository userRepository,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase) {
    return new ManageBillsViewModel(mBillsUseCase, mManageBillsNavigator, mLanguageRepository, mCommonRepository, iFetchBillPDFUseCase, iRecurringPaymentsUseCase, userRepository, getAppConfigurationPrefsUseCase);
  }
}
