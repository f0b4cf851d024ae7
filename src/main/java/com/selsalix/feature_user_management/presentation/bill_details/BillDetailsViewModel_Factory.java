/*
 * Supplies BillDetailsViewModel instances to Dagger from five held Providers: two bill use cases,
 * the language and user repositories, and a Gson instance. get() resolves each Provider and passes
 * the values to newInstance, which calls the view model constructor. create wraps the same
 * Providers in a new factory. The argument order in the constructor, create, get and newInstance
 * must match the view model constructor's parameters.
 */
package com.selsalix.feature_user_management.presentation.bill_details;

import com.google.gson.Gson;
import com.selsalix.feature_user_management.domain.use_case.bill_details.BillDetailsUseCase;
import com.selsalix.feature_user_management.domain.use_case.bill_details.BillHistoryUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailsViewModel_Factory implements Factory<BillDetailsViewModel> {
  private final Provider<BillDetailsUseCase> mBillDetailsUseCaseProvider;

  private final Provider<BillHistoryUseCase> mBillHistoryUseCaseProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  public BillDetailsViewModel_Factory(Provider<BillDetailsUseCase> mBillDetailsUseCaseProvider,
      Provider<BillHistoryUseCase> mBillHistoryUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider) {
    // Only stores the Providers, so no dependency is created until get() runs.
    this.mBillDetailsUseCaseProvider = mBillDetailsUseCaseProvider;
    this.mBillHistoryUseCaseProvider = mBillHistoryUseCaseProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public BillDetailsViewModel get() {
    // Resolves the five Providers left to right on every call and builds a new view model from
    // them. If any Provider throws, no view model is built and the exception reaches the caller.
    return newInstance(mBillDetailsUseCaseProvider.get(), mBillHistoryUseCaseProvider.get(), mLanguageRepositoryProvider.get(), mUserRepositoryProvider.get(), mGsonProvider.get());
  }

  public static BillDetailsViewModel_Factory create(
      Provider<BillDetailsUseCase> mBillDetailsUseCaseProvider,
      Provider<BillHistoryUseCase> mBillHistoryUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider) {
    return new BillDetailsViewModel_Factory(mBillDetailsUseCaseProvider, mBillHistoryUseCaseProvider, mLanguageRepositoryProvider, mUserRepositoryProvider, mGsonProvider);
  }

  /**
   * Static path for a caller that already holds the five dependencies. It skips the Providers and
   * passes the values to the constructor in the same order.
   */
  public static BillDetailsViewModel newInstance(BillDetailsUseCase billDetailsUseCase,
      BillHistoryUseCase billHistoryUseCase, LanguageRepository languageRepository,
      UserRepository userRepository, Gson gson) {
    return new BillDetailsViewModel(billDetailsUseCase, billHistoryUseCase, languageRepository, userRepository, gson);
  }
}
