/*
 * Builds SelectDeliveryTimeViewModel instances for Dagger. It keeps one Provider per constructor
 * dependency, and on each get call it draws a value from every provider and passes them to the
 * constructor. The static create method packages providers into a factory. The static newInstance
 * method is the single place that calls the constructor, so get and any direct caller construct
 * the view model identically.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot;

import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_delivery.DeliveryRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDeliveryTimeViewModel_Factory implements Factory<SelectDeliveryTimeViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SelectDeliveryTimeViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
                                             Provider<DeliveryRepository> deliveryRepositoryProvider,
                                             Provider<CommonRepository> commonRepositoryProvider,
                                             Provider<LanguageRepository> languageRepositoryProvider,
                                             Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SelectDeliveryTimeViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared or new depends on
    // each provider's scoping. The order here differs from the plan-type factory: navigator,
    // delivery repository, common repository, language repository, event logger.
    return newInstance(navigatorProvider.get(), deliveryRepositoryProvider.get(), commonRepositoryProvider.get(), languageRepositoryProvider.get(), eventLoggerProvider.get());
  }

  public static SelectDeliveryTimeViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SelectDeliveryTimeViewModel_Factory(navigatorProvider, deliveryRepositoryProvider, commonRepositoryProvider, languageRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Parameters are positional. If the view model's constructor signature changes, this method,
   * get, the fields, the constructor and create must be updated together.
   */
  public static SelectDeliveryTimeViewModel newInstance(ActivateSimNavigator navigator,
      DeliveryRepository deliveryRepository, CommonRepository commonRepository,
      LanguageRepository languageRepository, EventLogger eventLogger) {
    return new SelectDeliveryTimeViewModel(navigator, deliveryRepository, commonRepository, languageRepository, eventLogger);
  }
}
