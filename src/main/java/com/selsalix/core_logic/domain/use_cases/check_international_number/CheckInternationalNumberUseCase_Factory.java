/*
 * Supplies CheckInternationalNumberUseCase, which takes no dependencies. The factory therefore
 * holds no state, and create returns one shared factory.
 */
package com.selsalix.core_logic.domain.use_cases.check_international_number;

import dagger.internal.Factory;

public final class CheckInternationalNumberUseCase_Factory implements Factory<CheckInternationalNumberUseCase> {
  @Override
  public CheckInternationalNumberUseCase get() {
    return newInstance();
  }

  public static CheckInternationalNumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInternationalNumberUseCase newInstance() {
    return new CheckInternationalNumberUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class lazily and thread-safely on the first create call, but
     * get still builds a new use case on every call.
     */
    private static final CheckInternationalNumberUseCase_Factory INSTANCE = new CheckInternationalNumberUseCase_Factory();
  }
}
