/*
 * Provides a PhoneNumberValidationUseCase that needs no inputs, so one stateless factory instance
 * is shared through a lazily loaded holder, and every get call goes straight to
 * RechargeModule.INSTANCE.
 */
package com.selsalix.feature_recharge.di;

import com.selsalix.feature_recharge.domain.PhoneNumberValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeModule_ProvidePhoneValidationUseCaseFactory implements Factory<PhoneNumberValidationUseCase> {
  @Override
  public PhoneNumberValidationUseCase get() {
    return providePhoneValidationUseCase();
  }

  public static RechargeModule_ProvidePhoneValidationUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidationUseCase providePhoneValidationUseCase() {
    return Preconditions.checkNotNullFromProvides(RechargeModule.INSTANCE.providePhoneValidationUseCase());
  }

  /**
   * The JVM loads this holder class only on the first create call, which gives thread-safe lazy
   * creation of the single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RechargeModule_ProvidePhoneValidationUseCaseFactory INSTANCE = new RechargeModule_ProvidePhoneValidationUseCaseFactory();
  }
}
