/*
 * Creates AutoPaymentViewModel instances from five providers: saved state, navigation, the update
 * and delete use cases, and the language repository. create() stores the providers, get() resolves
 * each one on every call, and newInstance() runs the constructor with the resolved objects in the
 * same fixed order.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_auto_payment.domain.usecase.delete_payment.IDeletePaymentUseCase;
import com.selsalix.feature_auto_payment.domain.usecase.update_payment.IUpdateAutoPaymentUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPaymentViewModel_Factory implements Factory<AutoPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IAutoPaymentNavigator> iAutoPaymentNavigatorProvider;

  private final Provider<IUpdateAutoPaymentUseCase> iUpdateAutoPaymentUseCaseProvider;

  /**
   * Holds the provider for IDeletePaymentUseCase; Dagger matches bindings by type, so the
   * parameter name has no effect on which binding is supplied.
   */
  private final Provider<IDeletePaymentUseCase> iDeleteAutoPaymentUseCaseProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  /**
   * The five parameter types all differ, so reordering them here without reordering the calls in
   * create() and get() stops compilation instead of swapping dependencies.
   */
  public AutoPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAutoPaymentNavigator> iAutoPaymentNavigatorProvider,
      Provider<IUpdateAutoPaymentUseCase> iUpdateAutoPaymentUseCaseProvider,
      Provider<IDeletePaymentUseCase> iDeleteAutoPaymentUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.iAutoPaymentNavigatorProvider = iAutoPaymentNavigatorProvider;
    this.iUpdateAutoPaymentUseCaseProvider = iUpdateAutoPaymentUseCaseProvider;
    this.iDeleteAutoPaymentUseCaseProvider = iDeleteAutoPaymentUseCaseProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
  }

  @Override
  public AutoPaymentViewModel get() {
    // Providers are resolved left to right on each call, so every view model gets whatever
    // instances the bindings' scopes hand out, and an exception from any provider stops
    // construction.
    return newInstance(savedStateHandleProvider.get(), iAutoPaymentNavigatorProvider.get(), iUpdateAutoPaymentUseCaseProvider.get(), iDeleteAutoPaymentUseCaseProvider.get(), mLanguageRepositoryProvider.get());
  }

  public static AutoPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAutoPaymentNavigator> iAutoPaymentNavigatorProvider,
      Provider<IUpdateAutoPaymentUseCase> iUpdateAutoPaymentUseCaseProvider,
      Provider<IDeletePaymentUseCase> iDeleteAutoPaymentUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider) {
    return new AutoPaymentViewModel_Factory(savedStateHandleProvider, iAutoPaymentNavigatorProvider, iUpdateAutoPaymentUseCaseProvider, iDeleteAutoPaymentUseCaseProvider, mLanguageRepositoryProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, without going through any provider.
   */
  public static AutoPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      IAutoPaymentNavigator iAutoPaymentNavigator, IUpdateAutoPaymentUseCase iUpdateAutoPaymentUseCase,
      IDeletePaymentUseCase iDeleteAutoPaymentUseCase, LanguageRepository mLanguageRepository) {
    return new AutoPaymentViewModel(savedStateHandle, iAutoPaymentNavigator, iUpdateAutoPaymentUseCase, iDeleteAutoPaymentUseCase, mLanguageRepository);
  }
}
