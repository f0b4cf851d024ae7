/*
 * Builds MainReportsViewModel for Dagger from five Providers: two use cases (IGetReportsUseCase
 * and IMainReportUseCase), two navigators (ReportsNavigator and SettingsNavigator) and a
 * SavedStateHandle. get() resolves every provider and passes the results to newInstance in the
 * constructor's parameter order, so that order has to match the ViewModel constructor. create()
 * only stores the five providers in a new factory.
 */
package com.selsalix.feature_settings.report.presentation.main_reports;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_settings.SettingsNavigator;
import com.selsalix.feature_settings.report.domain.usecase.IGetReportsUseCase;
import com.selsalix.feature_settings.report.domain.usecase.mainreport.IMainReportUseCase;
import com.selsalix.feature_settings.report.presentation.ReportsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainReportsViewModel_Factory implements Factory<MainReportsViewModel> {
  private final Provider<IGetReportsUseCase> getReportsUseCaseProvider;

  private final Provider<ReportsNavigator> reportsNavigatorProvider;

  private final Provider<IMainReportUseCase> mainReportsUseCaseProvider;

  // The SavedStateHandle arrives through a provider like any other dependency, so each get() takes
  // whatever handle the provider supplies at that moment.
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  private final Provider<SettingsNavigator> mSettingsNavigatorProvider;

  public MainReportsViewModel_Factory(Provider<IGetReportsUseCase> getReportsUseCaseProvider,
      Provider<ReportsNavigator> reportsNavigatorProvider,
      Provider<IMainReportUseCase> mainReportsUseCaseProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<SettingsNavigator> mSettingsNavigatorProvider) {
    this.getReportsUseCaseProvider = getReportsUseCaseProvider;
    this.reportsNavigatorProvider = reportsNavigatorProvider;
    this.mainReportsUseCaseProvider = mainReportsUseCaseProvider;
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.mSettingsNavigatorProvider = mSettingsNavigatorProvider;
  }

  @Override
  public MainReportsViewModel get() {
    // Providers are resolved left to right on each call, and every call returns a new ViewModel.
    return newInstance(getReportsUseCaseProvider.get(), reportsNavigatorProvider.get(), mainReportsUseCaseProvider.get(), mSavedStateHandleProvider.get(), mSettingsNavigatorProvider.get());
  }

  public static MainReportsViewModel_Factory create(
      Provider<IGetReportsUseCase> getReportsUseCaseProvider,
      Provider<ReportsNavigator> reportsNavigatorProvider,
      Provider<IMainReportUseCase> mainReportsUseCaseProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<SettingsNavigator> mSettingsNavigatorProvider) {
    // Providers are stored without null checks, so a null provider only fails later, when get()
    // calls it.
    return new MainReportsViewModel_Factory(getReportsUseCaseProvider, reportsNavigatorProvider, mainReportsUseCaseProvider, mSavedStateHandleProvider, mSettingsNavigatorProvider);
  }

  public static MainReportsViewModel newInstance(IGetReportsUseCase getReportsUseCase,
      ReportsNavigator reportsNavigator, IMainReportUseCase mainReportsUseCase,
      SavedStateHandle mSavedStateHandle, SettingsNavigator mSettingsNavigator) {
    return new MainReportsViewModel(getReportsUseCase, reportsNavigator, mainReportsUseCase, mSavedStateHandle, mSettingsNavigator);
  }
}
