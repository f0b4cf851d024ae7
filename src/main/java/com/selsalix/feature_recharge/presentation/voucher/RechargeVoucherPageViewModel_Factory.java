/*
 * Builds RechargeVoucherPageViewModel instances from six dependency providers. The constructor or
 * create stores the providers. get resolves one value from each provider and passes them to
 * newInstance, which calls the ViewModel constructor. newInstance can also be called on its own
 * with dependencies that are already resolved, which skips the providers.
 */
package com.selsalix.feature_recharge.presentation.voucher;

import com.selsalix.feature_recharge.domain.VoucherValidationUseCase;
import com.selsalix.feature_recharge.presentation.RechargeNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeVoucherPageViewModel_Factory implements Factory<RechargeVoucherPageViewModel> {
  // The factory keeps providers rather than values, so each dependency is resolved only when get
  // runs, not when the factory is built.
  private final Provider<RechargeNavigator> rechargeNavigatorProvider;

  private final Provider<VoucherValidationUseCase> voucherValidationUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  // Stores the six providers as given; none of them is invoked here.
  public RechargeVoucherPageViewModel_Factory(
      Provider<RechargeNavigator> rechargeNavigatorProvider,
      Provider<VoucherValidationUseCase> voucherValidationUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.rechargeNavigatorProvider = rechargeNavigatorProvider;
    this.voucherValidationUseCaseProvider = voucherValidationUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public RechargeVoucherPageViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written. A
    // new ViewModel is then constructed, so every call yields a fresh instance. Whether
    // dependencies are shared between instances depends on each provider.
    return newInstance(rechargeNavigatorProvider.get(), voucherValidationUseCaseProvider.get(), eventLoggerProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  // Static counterpart to the constructor; it returns a new factory around the same providers.
  public static RechargeVoucherPageViewModel_Factory create(
      Provider<RechargeNavigator> rechargeNavigatorProvider,
      Provider<VoucherValidationUseCase> voucherValidationUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new RechargeVoucherPageViewModel_Factory(rechargeNavigatorProvider, voucherValidationUseCaseProvider, eventLoggerProvider, commonRepositoryProvider, userRepositoryProvider, languageRepositoryProvider);
  }

  // Builds the ViewModel from resolved dependencies; get also goes through here, so construction
  // happens in one place.
  public static RechargeVoucherPageViewModel newInstance(RechargeNavigator rechargeNavigator,
      VoucherValidationUseCase voucherValidationUseCase, EventLogger eventLogger,
      CommonRepository commonRepository, UserRepository userRepository,
      LanguageRepository languageRepository) {
    return new RechargeVoucherPageViewModel(rechargeNavigator, voucherValidationUseCase, eventLogger, commonRepository, userRepository, languageRepository);
  }
}
