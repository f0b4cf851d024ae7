/*
 * Builds PromoCodeViewModel objects for Dagger from two providers, an AddPromoCodeUseCase and an
 * EventLogger. The constructor only stores the providers. Each get call asks both providers for a
 * value and passes them to newInstance.
 */
package com.selsalix.feature_settings.promo;

import com.selsalix.rep_balance.domain.AddPromoCodeUseCase;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public PromoCodeViewModel_Factory(Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.addPromoCodeUseCaseProvider = addPromoCodeUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // Each call resolves both providers again, so a provider with no scope gives every view model
    // its own use case and logger.
    return newInstance(addPromoCodeUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new PromoCodeViewModel_Factory(addPromoCodeUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through providers.
   */
  public static PromoCodeViewModel newInstance(AddPromoCodeUseCase addPromoCodeUseCase, EventLogger eventLogger) {
    return new PromoCodeViewModel(addPromoCodeUseCase, eventLogger);
  }
}
