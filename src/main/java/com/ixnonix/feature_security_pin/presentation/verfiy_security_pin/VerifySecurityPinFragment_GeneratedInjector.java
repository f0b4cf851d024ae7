/*
 * Declares the hook Hilt uses to inject VerifySecurityPinFragment's dependencies.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin;

public interface VerifySecurityPinFragment_GeneratedInjector {
  void injectVerifySecurityPinFragment(VerifySecurityPinFragment verifySecurityPinFragment);
}
