/*
 * Builds a NextStepValidationUseCase from a PhoneNumberValidationUseCase, so this validation use
 * case depends on another use case rather than on the API. get fetches the phone validator and
 * passes it to RechargeModule.INSTANCE. The static method throws if the module returns null.
 */
package com.selsalix.feature_recharge.di;

import com.selsalix.feature_recharge.domain.NextStepValidationUseCase;
import com.selsalix.feature_recharge.domain.PhoneNumberValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideNextStepValidationUseCaseFactory implements Factory<NextStepValidationUseCase> {
  private final Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider;

  public RechargeModule_ProvideNextStepValidationUseCaseFactory(
      Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider) {
    this.phoneNumberValidationUseCaseProvider = phoneNumberValidationUseCaseProvider;
  }

  @Override
  public NextStepValidationUseCase get() {
    return provideNextStepValidationUseCase(phoneNumberValidationUseCaseProvider.get());
  }

  public static RechargeModule_ProvideNextStepValidationUseCaseFactory create(
      Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider) {
    return new RechargeModule_ProvideNextStepValidationUseCaseFactory(phoneNumberValidationUseCaseProvider);
  }

  public static NextStepValidationUseCase provideNextStepValidationUseCase(
      PhoneNumberValidationUseCase phoneNumberValidationUseCase) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception
    // here, instead of a NullPointerException later in whatever consumed the use case.
    return Preconditions.checkNotNullFromProvides(RechargeModule.INSTANCE.provideNextStepValidationUseCase(phoneNumberValidationUseCase));
  }
}
