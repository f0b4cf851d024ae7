/*
 * Creates ShowSecurityPinViewModel instances for Dagger from six providers. The providers are
 * stored at construction. Every get() resolves them in the view model constructor's parameter
 * order and hands the results to newInstance, which invokes that constructor. No other state is
 * kept, so any sharing of dependencies between view models comes from the providers themselves.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowSecurityPinViewModel_Factory implements Factory<ShowSecurityPinViewModel> {
  private final Provider<ShowSecurityPinNavigator> navigatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // SavedStateHandle is fifth here, before UserRepository. The same order is used by create(),
  // get() and newInstance.
  public ShowSecurityPinViewModel_Factory(Provider<ShowSecurityPinNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShowSecurityPinViewModel get() {
    // Each call yields a distinct view model. If any provider throws, construction stops before
    // the view model constructor runs.
    return newInstance(navigatorProvider.get(), getUserUseCaseProvider.get(), otpVerificationProvider.get(), commonRepositoryProvider.get(), savedStateHandleProvider.get(), userRepositoryProvider.get());
  }

  public static ShowSecurityPinViewModel_Factory create(
      Provider<ShowSecurityPinNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Equivalent to the constructor: it stores the providers without wrapping or resolving them.
    return new ShowSecurityPinViewModel_Factory(navigatorProvider, getUserUseCaseProvider, otpVerificationProvider, commonRepositoryProvider, savedStateHandleProvider, userRepositoryProvider);
  }

  public static ShowSecurityPinViewModel newInstance(ShowSecurityPinNavigator navigator,
      GetUserUseCase getUserUseCase, OtpVerificationService otpVerificationService,
      CommonRepository commonRepository, SavedStateHandle savedStateHandle,
      UserRepository userRepository) {
    // Builds the view model directly from dependencies the caller has already resolved, bypassing
    // the providers.
    return new ShowSecurityPinViewModel(navigator, getUserUseCase, otpVerificationService, commonRepository, savedStateHandle, userRepository);
  }
}
