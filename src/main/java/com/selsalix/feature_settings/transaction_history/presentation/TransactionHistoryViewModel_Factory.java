/*
 * Creates TransactionHistoryViewModel instances for Dagger from four providers: the transaction
 * history use case, a BaseApi, a LanguageRepository and a file download use case. create only
 * stores the providers. get resolves all four when it runs and hands them to newInstance, which
 * calls the view model constructor with them in that fixed order.
 */
package com.selsalix.feature_settings.transaction_history.presentation;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.use_cases.download_file.IDownloadFileUseCase;
import com.selsalix.feature_settings.transaction_history.domain.use_case.IGetTransactionHistoryUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<IGetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<IDownloadFileUseCase> downloadFileUseCaseProvider;

  public TransactionHistoryViewModel_Factory(
      Provider<IGetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IDownloadFileUseCase> downloadFileUseCaseProvider) {
    this.getTransactionHistoryUseCaseProvider = getTransactionHistoryUseCaseProvider;
    this.baseApiProvider = baseApiProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Each call resolves all four providers, left to right, and builds a new view model. If any
    // provider throws, construction stops before the constructor runs.
    return newInstance(getTransactionHistoryUseCaseProvider.get(), baseApiProvider.get(), languageRepositoryProvider.get(), downloadFileUseCaseProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<IGetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<BaseApi> baseApiProvider, Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IDownloadFileUseCase> downloadFileUseCaseProvider) {
    return new TransactionHistoryViewModel_Factory(getTransactionHistoryUseCaseProvider, baseApiProvider, languageRepositoryProvider, downloadFileUseCaseProvider);
  }

  /**
   * This static path builds the view model directly from ready dependencies and bypasses the
   * providers. A new constructor parameter has to be added here and also to the fields, the
   * constructor, get and create.
   */
  public static TransactionHistoryViewModel newInstance(
      IGetTransactionHistoryUseCase getTransactionHistoryUseCase, BaseApi baseApi,
      LanguageRepository languageRepository, IDownloadFileUseCase downloadFileUseCase) {
    return new TransactionHistoryViewModel(getTransactionHistoryUseCase, baseApi, languageRepository, downloadFileUseCase);
  }
}
