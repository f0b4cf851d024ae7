/*
 * Creates ScreenViewTracker instances by constructor, taking the EventLogger it needs from the
 * stored provider each time get() runs.
 */
package com.selsalix.rep_logger.data;

import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenViewTracker_Factory implements Factory<ScreenViewTracker> {
  private final Provider<EventLogger> loggerProvider;

  public ScreenViewTracker_Factory(Provider<EventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ScreenViewTracker get() {
    return newInstance(loggerProvider.get());
  }

  public static ScreenViewTracker_Factory create(Provider<EventLogger> loggerProvider) {
    return new ScreenViewTracker_Factory(loggerProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already have an EventLogger.
   */
  public static ScreenViewTracker newInstance(EventLogger logger) {
    return new ScreenViewTracker(logger);
  }
}
