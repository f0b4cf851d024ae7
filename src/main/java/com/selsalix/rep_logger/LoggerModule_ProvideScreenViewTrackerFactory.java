/*
 * Supplies a ScreenEventLogger by asking the EventLogger provider for a logger and handing it to
 * LoggerModule's provideScreenViewTracker, with a null check on the result.
 */
package com.selsalix.rep_logger;

import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_logger.domain.ScreenEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideScreenViewTrackerFactory implements Factory<ScreenEventLogger> {
  private final Provider<EventLogger> eventLoggerProvider;

  public LoggerModule_ProvideScreenViewTrackerFactory(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ScreenEventLogger get() {
    // Each get() call asks the provider again, so whether the tracker receives the same
    // EventLogger each time depends on how that provider is bound.
    return provideScreenViewTracker(eventLoggerProvider.get());
  }

  public static LoggerModule_ProvideScreenViewTrackerFactory create(
      Provider<EventLogger> eventLoggerProvider) {
    return new LoggerModule_ProvideScreenViewTrackerFactory(eventLoggerProvider);
  }

  public static ScreenEventLogger provideScreenViewTracker(EventLogger eventLogger) {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideScreenViewTracker(eventLogger));
  }
}
