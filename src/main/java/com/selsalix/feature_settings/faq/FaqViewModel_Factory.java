/*
 * Builds FaqViewModel objects for Dagger from two providers, a FaqOptionsUseCase and an
 * EventLogger. The constructor only stores the providers. Each get call asks both providers for a
 * value and passes them to newInstance.
 */
package com.selsalix.feature_settings.faq;

import com.selsalix.feature_settings.faq.domain.FaqOptionsUseCase;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqOptionsUseCase> faqOptionsUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public FaqViewModel_Factory(Provider<FaqOptionsUseCase> faqOptionsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.faqOptionsUseCaseProvider = faqOptionsUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public FaqViewModel get() {
    // Each call resolves both providers again, so a provider with no scope gives every view model
    // its own dependency objects.
    return newInstance(faqOptionsUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static FaqViewModel_Factory create(
      Provider<FaqOptionsUseCase> faqOptionsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new FaqViewModel_Factory(faqOptionsUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through providers.
   */
  public static FaqViewModel newInstance(FaqOptionsUseCase faqOptionsUseCase, EventLogger eventLogger) {
    return new FaqViewModel(faqOptionsUseCase, eventLogger);
  }
}
