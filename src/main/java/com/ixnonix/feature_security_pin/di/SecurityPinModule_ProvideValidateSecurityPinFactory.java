/*
 * Supplies IValidateSecurityPinUseCase from SecurityPinModule's shared INSTANCE with no
 * dependencies, so one stateless factory is shared through a lazily initialized holder.
 */
package com.ixnonix.feature_security_pin.di;

import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityPinModule_ProvideValidateSecurityPinFactory implements Factory<IValidateSecurityPinUseCase> {
  @Override
  public IValidateSecurityPinUseCase get() {
    return provideValidateSecurityPin();
  }

  public static SecurityPinModule_ProvideValidateSecurityPinFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IValidateSecurityPinUseCase provideValidateSecurityPin() {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SecurityPinModule.INSTANCE.provideValidateSecurityPin());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder on the first create() call.
     */
    private static final SecurityPinModule_ProvideValidateSecurityPinFactory INSTANCE = new SecurityPinModule_ProvideValidateSecurityPinFactory();
  }
}
