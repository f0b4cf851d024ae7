/*
 * Builds BasePaymentViewModel instances for Dagger from nine dependency providers. The constructor
 * or the static create method stores the providers. get resolves each one in declared order and
 * passes the results to newInstance, which calls the view model constructor directly. The order
 * must line up across the fields, create, newInstance and the BasePaymentViewModel constructor,
 * because every argument list here is positional.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment;

import com.selsalix.feature_payment.domain.use_case.CreateOrderUseCase;
import com.selsalix.feature_payment.domain.use_case.GetSdkTokenUseCase;
import com.selsalix.feature_payment.presentation.PaymentNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_orders.OrdersRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so nothing is created until get is called, and
 * each dependency's lifetime is left to its own binding scope.
 */
public final class BasePaymentViewModel_Factory implements Factory<BasePaymentViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<GetSdkTokenUseCase> getSdkTokenUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<OrdersRepository> ordersRepoProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  public BasePaymentViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<GetSdkTokenUseCase> getSdkTokenUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrdersRepository> ordersRepoProvider,
      Provider<PaymentNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    // No null checks are made here; a null provider only fails later, with a NullPointerException,
    // when get dereferences it.
    this.userRepoProvider = userRepoProvider;
    this.getSdkTokenUseCaseProvider = getSdkTokenUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.ordersRepoProvider = ordersRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
  }

  @Override
  public BasePaymentViewModel get() {
    // Each call resolves all nine providers again and returns a new view model; whether a
    // dependency object is shared between calls depends on how its provider is scoped. If any
    // provider throws, no view model is built.
    return newInstance(userRepoProvider.get(), getSdkTokenUseCaseProvider.get(), createOrderUseCaseProvider.get(), ordersRepoProvider.get(), navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no caching, so two calls give two independent
   * factories.
   */
  public static BasePaymentViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<GetSdkTokenUseCase> getSdkTokenUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrdersRepository> ordersRepoProvider, Provider<PaymentNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    return new BasePaymentViewModel_Factory(userRepoProvider, getSdkTokenUseCaseProvider, createOrderUseCaseProvider, ordersRepoProvider, navigatorProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider, userStatePreferencesRepositoryProvider);
  }

  public static BasePaymentViewModel newInstance(UserRepository userRepo,
      GetSdkTokenUseCase getSdkTokenUseCase, CreateOrderUseCase createOrderUseCase,
      OrdersRepository ordersRepo, PaymentNavigator navigator, CommonRepository commonRepository,
      EventLogger eventLogger, LanguageRepository languageRepository,
      UserStatePreferencesRepository userStatePreferencesRepository) {
    // The argument order must mirror the BasePaymentViewModel constructor; newInstance also lets
    // callers that already hold the dependencies build a view model without providers.
    return new BasePaymentViewModel(userRepo, getSdkTokenUseCase, createOrderUseCase, ordersRepo, navigator, commonRepository, eventLogger, languageRepository, userStatePreferencesRepository);
  }
}
