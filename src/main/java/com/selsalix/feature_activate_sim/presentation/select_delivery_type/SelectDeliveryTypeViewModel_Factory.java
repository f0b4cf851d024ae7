/*
 * Creates SelectDeliveryTypeViewModel for Dagger from seven providers: the store use case, the
 * navigator, the language and common repositories, the event and screen event loggers, and the
 * delivery repository. The constructor only stores the providers. Each get() resolves all seven
 * and passes them to newInstance, which calls the view model constructor. create() is the static
 * way to build the factory from providers.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type;

import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_delivery.DeliveryRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_logger.domain.ScreenEventLogger;
import com.selsalix.rep_store.domain.GetStoresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDeliveryTypeViewModel_Factory implements Factory<SelectDeliveryTypeViewModel> {
  private final Provider<GetStoresUseCase> storeUseCaseProvider;

  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Supplies the ScreenEventLogger argument, sixth in the view model constructor.
   */
  private final Provider<ScreenEventLogger> screenViewTrackerProvider;

  /**
   * Supplies the DeliveryRepository, last in both the constructor and the newInstance argument
   * lists.
   */
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public SelectDeliveryTypeViewModel_Factory(Provider<GetStoresUseCase> storeUseCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ScreenEventLogger> screenViewTrackerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public SelectDeliveryTypeViewModel get() {
    // The seven values are fetched in constructor parameter order, and a new view model is built
    // on every call. If any provider throws, the exception propagates and no view model is
    // returned.
    return newInstance(storeUseCaseProvider.get(), navigatorProvider.get(), languageRepositoryProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), screenViewTrackerProvider.get(), deliveryRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factories, which share a single instance.
   */
  public static SelectDeliveryTypeViewModel_Factory create(
      Provider<GetStoresUseCase> storeUseCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ScreenEventLogger> screenViewTrackerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new SelectDeliveryTypeViewModel_Factory(storeUseCaseProvider, navigatorProvider, languageRepositoryProvider, commonRepositoryProvider, eventLoggerProvider, screenViewTrackerProvider, deliveryRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, bypassing the providers,
   * with arguments in the same order get() uses.
   */
  public static SelectDeliveryTypeViewModel newInstance(GetStoresUseCase storeUseCase,
      ActivateSimNavigator navigator, LanguageRepository languageRepository,
      CommonRepository commonRepository, EventLogger eventLogger,
      ScreenEventLogger screenViewTracker, DeliveryRepository deliveryRepository) {
    return new SelectDeliveryTypeViewModel(storeUseCase, navigator, languageRepository, commonRepository, eventLogger, screenViewTracker, deliveryRepository);
  }
}
