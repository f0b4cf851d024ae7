/*
 * Assembles HyperPayBasePaymentViewModel for Dagger from fourteen providers. They cover the user,
 * orders, common, language and user-state repositories, the SDK-token, order-creation, checkout,
 * payment-status and recurring-payment use cases, a payment navigator, an event logger and an OTP
 * verification service. create() or the constructor stores the providers; get() resolves every one
 * of them and passes the results to newInstance, which calls the view model constructor. Arguments
 * are matched by position, so the parameter order in the constructor, create(), get() and
 * newInstance must stay identical, and adding or removing a dependency means changing all four
 * together.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment;

import com.selsalix.feature_payment.domain.use_case.CreateOrderUseCase;
import com.selsalix.feature_payment.domain.use_case.GetSdkTokenUseCase;
import com.selsalix.feature_payment.domain.use_case.complete_recurring.ICompleteRecurringPaymentUseCase;
import com.selsalix.feature_payment.domain.use_case.hyper_pay.CheckoutPaymentUseCase;
import com.selsalix.feature_payment.domain.use_case.hyper_pay.GetPaymentStatusUseCase;
import com.selsalix.feature_payment.domain.use_case.initialize_recurring.IInitializeRecurringPaymentUseCase;
import com.selsalix.feature_payment.presentation.PaymentNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_orders.OrdersRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Warning suppression covers unchecked operations, raw types and casts, plus Kotlin-internal
 * access warnings, so none of these are reported for the factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HyperPayBasePaymentViewModel_Factory implements Factory<HyperPayBasePaymentViewModel> {
  // Each field holds one provider that stays unresolved until get() runs; only get() reads these
  // fields.
  private final Provider<UserRepository> userRepoProvider;

  // The SDK-token and order-creation use cases held here and in the next field are passed second
  // and third.
  private final Provider<GetSdkTokenUseCase> getSdkTokenUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<OrdersRepository> ordersRepoProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  // The checkout and payment-status providers both come from the hyper_pay package and fill the
  // tenth and eleventh constructor arguments.
  private final Provider<CheckoutPaymentUseCase> checkoutPaymentUseCaseProvider;

  private final Provider<GetPaymentStatusUseCase> paymentStatusUseCaseProvider;

  // Supplies the recurring-payment initialization use case, typed by its interface and passed
  // twelfth.
  private final Provider<IInitializeRecurringPaymentUseCase> iInitializeRecurringPaymentUseCaseProvider;

  // Supplies the OTP verification service, passed thirteenth.
  private final Provider<OtpVerificationService> otpVerificationProvider;

  // Supplies the complete-recurring-payment use case, the last argument to the view model
  // constructor.
  private final Provider<ICompleteRecurringPaymentUseCase> iCompletePaymentUseCaseProvider;

  // Stores the fourteen providers without resolving any of them, so constructing the factory does
  // not build the dependencies.
  public HyperPayBasePaymentViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<GetSdkTokenUseCase> getSdkTokenUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrdersRepository> ordersRepoProvider, Provider<PaymentNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<CheckoutPaymentUseCase> checkoutPaymentUseCaseProvider,
      Provider<GetPaymentStatusUseCase> paymentStatusUseCaseProvider,
      Provider<IInitializeRecurringPaymentUseCase> iInitializeRecurringPaymentUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<ICompleteRecurringPaymentUseCase> iCompletePaymentUseCaseProvider) {
    this.userRepoProvider = userRepoProvider;
    this.getSdkTokenUseCaseProvider = getSdkTokenUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.ordersRepoProvider = ordersRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.checkoutPaymentUseCaseProvider = checkoutPaymentUseCaseProvider;
    this.paymentStatusUseCaseProvider = paymentStatusUseCaseProvider;
    this.iInitializeRecurringPaymentUseCaseProvider = iInitializeRecurringPaymentUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    // No null checks happen here; each provider is stored exactly as passed in.
    this.iCompletePaymentUseCaseProvider = iCompletePaymentUseCaseProvider;
  }

  @Override
  public HyperPayBasePaymentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order. If one fails, the later ones are never asked and no view model is built; every
    // successful call yields a new view model.
    return newInstance(userRepoProvider.get(), getSdkTokenUseCaseProvider.get(), createOrderUseCaseProvider.get(), ordersRepoProvider.get(), navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get(), checkoutPaymentUseCaseProvider.get(), paymentStatusUseCaseProvider.get(), iInitializeRecurringPaymentUseCaseProvider.get(), otpVerificationProvider.get(), iCompletePaymentUseCaseProvider.get());
  }

  // Static entry point equivalent to the public constructor, taking the providers in the same
  // order.
  public static HyperPayBasePaymentViewModel_Factory create(
      Provider<UserRepository> userRepoProvider,
      Provider<GetSdkTokenUseCase> getSdkTokenUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrdersRepository> ordersRepoProvider, Provider<PaymentNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<CheckoutPaymentUseCase> checkoutPaymentUseCaseProvider,
      Provider<GetPaymentStatusUseCase> paymentStatusUseCaseProvider,
      Provider<IInitializeRecurringPaymentUseCase> iInitializeRecurringPaymentUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<ICompleteRecurringPaymentUseCase> iCompletePaymentUseCaseProvider) {
    return new HyperPayBasePaymentViewModel_Factory(userRepoProvider, getSdkTokenUseCaseProvider, createOrderUseCaseProvider, ordersRepoProvider, navigatorProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider, userStatePreferencesRepositoryProvider, checkoutPaymentUseCaseProvider, paymentStatusUseCaseProvider, iInitializeRecurringPaymentUseCaseProvider, otpVerificationProvider, iCompletePaymentUseCaseProvider);
  }

  // Lets callers that already hold resolved dependencies build the view model without providers;
  // the fourteen arguments go straight to the constructor in the same order.
  public static HyperPayBasePaymentViewModel newInstance(UserRepository userRepo,
      GetSdkTokenUseCase getSdkTokenUseCase, CreateOrderUseCase createOrderUseCase,
      OrdersRepository ordersRepo, PaymentNavigator navigator,
      CommonRepository commonRepository, EventLogger eventLogger,
      LanguageRepository languageRepository,
      UserStatePreferencesRepository userStatePreferencesRepository,
      CheckoutPaymentUseCase checkoutPaymentUseCase,
      GetPaymentStatusUseCase paymentStatusUseCase,
      IInitializeRecurringPaymentUseCase iInitializeRecurringPaymentUseCase,
      OtpVerificationService otpVerification,
      ICompleteRecurringPaymentUseCase iCompletePaymentUseCase) {
    return new HyperPayBasePaymentViewModel(userRepo, getSdkTokenUseCase, createOrderUseCase, ordersRepo, navigator, commonRepository, eventLogger, languageRepository, userStatePreferencesRepository, checkoutPaymentUseCase, paymentStatusUseCase, iInitializeRecurringPaymentUseCase, otpVerification, iCompletePaymentUseCase);
  }
}
