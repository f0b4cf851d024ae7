/*
 * Declares the one injection hook Hilt calls to fill CreateResetSecurityPinFragment's
 * dependencies.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin;

public interface CreateResetSecurityPinFragment_GeneratedInjector {
  void injectCreateResetSecurityPinFragment(CreateResetSecurityPinFragment createResetSecurityPinFragment);
}
