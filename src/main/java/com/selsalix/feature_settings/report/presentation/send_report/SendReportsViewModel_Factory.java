/*
 * Builds SendReportsViewModel for Dagger from four Providers: the send-report use case, the
 * create-request validation use case, a SettingsNavigator and a SavedStateHandle. get() resolves
 * all four and passes them to newInstance in the constructor's parameter order, so that order has
 * to match the ViewModel constructor. create() only stores the providers in a new factory.
 */
package com.selsalix.feature_settings.report.presentation.send_report;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_settings.SettingsNavigator;
import com.selsalix.feature_settings.report.domain.usecase.ISendReportUseCase;
import com.selsalix.feature_settings.report.domain.usecase.IValidateCreateReportRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendReportsViewModel_Factory implements Factory<SendReportsViewModel> {
  private final Provider<ISendReportUseCase> iSendReportUseCaseProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<IValidateCreateReportRequestUseCase> validateCreateReportRequestUseCaseProvider;

  // The SavedStateHandle comes through a provider like the other dependencies, so each get() uses
  // whatever handle the provider supplies at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SendReportsViewModel_Factory(Provider<ISendReportUseCase> iSendReportUseCaseProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<IValidateCreateReportRequestUseCase> validateCreateReportRequestUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.iSendReportUseCaseProvider = iSendReportUseCaseProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.validateCreateReportRequestUseCaseProvider = validateCreateReportRequestUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SendReportsViewModel get() {
    // Providers are resolved left to right on each call, and every call returns a new ViewModel.
    return newInstance(iSendReportUseCaseProvider.get(), settingsNavigatorProvider.get(), validateCreateReportRequestUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SendReportsViewModel_Factory create(
      Provider<ISendReportUseCase> iSendReportUseCaseProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<IValidateCreateReportRequestUseCase> validateCreateReportRequestUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Providers are stored without null checks, so a null provider only fails later, when get()
    // calls it.
    return new SendReportsViewModel_Factory(iSendReportUseCaseProvider, settingsNavigatorProvider, validateCreateReportRequestUseCaseProvider, savedStateHandleProvider);
  }

  public static SendReportsViewModel newInstance(ISendReportUseCase iSendReportUseCase,
      SettingsNavigator settingsNavigator,
      IValidateCreateReportRequestUseCase validateCreateReportRequestUseCase,
      SavedStateHandle savedStateHandle) {
    return new SendReportsViewModel(iSendReportUseCase, settingsNavigator, validateCreateReportRequestUseCase, savedStateHandle);
  }
}
