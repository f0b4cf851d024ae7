/*
 * Declares the hook Hilt uses to inject ShowSecurityPinFragment's dependencies.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin;

public interface ShowSecurityPinFragment_GeneratedInjector {
  void injectShowSecurityPinFragment(ShowSecurityPinFragment showSecurityPinFragment);
}
