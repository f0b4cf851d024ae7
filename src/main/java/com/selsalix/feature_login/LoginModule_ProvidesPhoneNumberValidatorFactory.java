/*
 * Supplies PhoneNumberValidator objects through LoginModule.INSTANCE.providesPhoneNumberValidator,
 * and checkNotNullFromProvides throws on a null result. Having no fields, the factory is shared:
 * create() returns the InstanceHolder instance, which the JVM builds only when InstanceHolder is
 * first used.
 */
package com.selsalix.feature_login;

import com.selsalix.feature_login.domain.PhoneNumberValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesPhoneNumberValidatorFactory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return providesPhoneNumberValidator();
  }

  public static LoginModule_ProvidesPhoneNumberValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator providesPhoneNumberValidator() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesPhoneNumberValidator());
  }

  private static final class InstanceHolder {
    private static final LoginModule_ProvidesPhoneNumberValidatorFactory INSTANCE = new LoginModule_ProvidesPhoneNumberValidatorFactory();
  }
}
