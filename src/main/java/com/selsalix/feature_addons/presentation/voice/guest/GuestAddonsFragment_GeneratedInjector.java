/*
 * Declares the one method through which a GuestAddonsFragment receives its injected dependencies.
 */
package com.selsalix.feature_addons.presentation.voice.guest;

public interface GuestAddonsFragment_GeneratedInjector {
  void injectGuestAddonsFragment(GuestAddonsFragment guestAddonsFragment);
}
