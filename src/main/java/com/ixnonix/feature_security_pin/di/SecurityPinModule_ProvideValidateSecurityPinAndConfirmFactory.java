/*
 * Supplies IValidateSecurityPinAndConfirmPinUseCase straight from SecurityPinModule's shared
 * INSTANCE; the module method takes no arguments, so the factory holds no state and one shared
 * factory object serves every caller.
 */
package com.ixnonix.feature_security_pin.di;

import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinAndConfirmPinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityPinModule_ProvideValidateSecurityPinAndConfirmFactory implements Factory<IValidateSecurityPinAndConfirmPinUseCase> {
  @Override
  public IValidateSecurityPinAndConfirmPinUseCase get() {
    return provideValidateSecurityPinAndConfirm();
  }

  public static SecurityPinModule_ProvideValidateSecurityPinAndConfirmFactory create() {
    // Returns the same object every time; the JVM initializes the holder class only on first
    // access, so that object is created when create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static IValidateSecurityPinAndConfirmPinUseCase provideValidateSecurityPinAndConfirm(
      ) {
    return Preconditions.checkNotNullFromProvides(SecurityPinModule.INSTANCE.provideValidateSecurityPinAndConfirm());
  }

  private static final class InstanceHolder {
    private static final SecurityPinModule_ProvideValidateSecurityPinAndConfirmFactory INSTANCE = new SecurityPinModule_ProvideValidateSecurityPinAndConfirmFactory();
  }
}
